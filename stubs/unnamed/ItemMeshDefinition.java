// Stand-in for the game's item mesh definition: an item's model location chosen by the stack.
package unnamed;

public interface ItemMeshDefinition {
    BuildResult getModelLocation(ItemStack2 stack);
}
