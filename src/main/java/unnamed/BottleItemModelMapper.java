/*
 * Picks the inventory model for a potion bottle stack from the stack's metadata.
 */
package unnamed;

class BottleItemModelMapper implements ItemMeshDefinition
{
    private static final String CLASS_ID = "CL_00002440";
    final ReportCategory category;

    BottleItemModelMapper(final ReportCategory category)
    {
        this.category = category;
    }

    @Override
    public BuildResult getModelLocation(final ItemStack2 pStack)
    {
        // Splash metadata gives "bottle_splash"; any other metadata gives "bottle_drinkable", both
        // with the "inventory" variant.
        return PotionItem.isSplash(pStack.getMetadata()) ? new BuildResult("bottle_splash", "inventory") : new BuildResult("bottle_drinkable", "inventory");
    }
}
