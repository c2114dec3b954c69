/*
 * Gives each stack the same spawn egg inventory model, whatever its metadata or tag.
 */
package unnamed;

class SpawnEggModelMapper implements ItemMeshDefinition
{
    private static final String CLASS_ID = "CL_00002439";
    final ReportCategory category;

    SpawnEggModelMapper(final ReportCategory category)
    {
        this.category = category;
    }

    @Override
    public BuildResult getModelLocation(final ItemStack2 pStack)
    {
        // pStack is never read, so no per-stack variant is possible.
        return new BuildResult("spawn_egg", "inventory");
    }
}
