// Stand-in for the game's crafting recipe: whether a grid matches it, what it makes, and what stays in the grid.
package unnamed;

public interface Recipe {
    boolean matches(CraftingContainer container, Level4 level);

    ItemStack2 assemble(CraftingContainer container);

    int getIngredientCount();

    ItemStack2 getResultItem();

    /** What stays in each slot of the grid once the recipe has used its stacks up. */
    default ItemStack2[] getRemainingItems(CraftingContainer container) {
        ItemStack2[] remaining = new ItemStack2[container.getContainerSize()];
        for (int i = 0; i < remaining.length; i++) {
            ItemStack2 stack = container.getItem(i);
            if (stack != null && stack.getItem().hasCraftingRemainingItem()) {
                remaining[i] = new ItemStack2(stack.getItem().getCraftingRemainingItem());
            }
        }
        return remaining;
    }
}
