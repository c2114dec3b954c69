// Stand-in for the game's shaped recipe: a pattern of ingredient stacks (a data value of 32767 takes any), which the
// grid must hold at some place, as it is or mirrored, with nothing else around it.
package unnamed;

public class TradeList implements Recipe {
    private final int width, height;
    private final ItemStack2[] ingredients;
    private final ItemStack2 result;

    public TradeList(int width, int height, ItemStack2[] ingredients, ItemStack2 result) {
        this.width = width;
        this.height = height;
        this.ingredients = ingredients;
        this.result = result;
    }

    @Override
    public boolean matches(CraftingContainer container, Level4 level) {
        for (int x = 0; x <= container.getWidth() - width; x++) {
            for (int y = 0; y <= container.getHeight() - height; y++) {
                if (matchesAt(container, x, y, false) || matchesAt(container, x, y, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(CraftingContainer container, int left, int top, boolean mirrored) {
        for (int column = 0; column < container.getWidth(); column++) {
            for (int row = 0; row < container.getHeight(); row++) {
                int x = column - left, y = row - top;
                ItemStack2 wanted = x < 0 || y < 0 || x >= width || y >= height ? null
                        : ingredients[(mirrored ? width - 1 - x : x) + y * width];
                ItemStack2 stack = container.getItem(column, row);
                if (wanted == null ? stack != null : stack == null || stack.getItem() != wanted.getItem()
                        || wanted.getMetadata() != 32767 && wanted.getMetadata() != stack.getMetadata()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack2 assemble(CraftingContainer container) {
        return result.copy();
    }

    @Override
    public int getIngredientCount() {
        return width * height;
    }

    @Override
    public ItemStack2 getResultItem() {
        return result;
    }
}
