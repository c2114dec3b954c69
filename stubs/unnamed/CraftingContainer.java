// Stand-in for the game's crafting grid: its stacks, row by row.
package unnamed;

public class CraftingContainer {
    private final int width, height;
    private final ItemStack2[] stacks;

    public CraftingContainer(int width, int height) {
        this.width = width;
        this.height = height;
        stacks = new ItemStack2[width * height];
    }

    public int getContainerSize() {
        return stacks.length;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ItemStack2 getItem(int index) {
        return stacks[index];
    }

    /** The stack in the column and row, or null outside the grid. */
    public ItemStack2 getItem(int column, int row) {
        return column < 0 || column >= width || row < 0 || row >= height ? null : stacks[column + row * width];
    }

    public void setItem(int index, ItemStack2 stack) {
        stacks[index] = stack;
    }
}
