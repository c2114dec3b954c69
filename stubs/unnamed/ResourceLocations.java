// Stand-in for the game's kinds of resource location: a block's model location is its registered name.
package unnamed;

public enum ResourceLocations {
    BLOCKS;

    public ResourceLocation create(String name) {
        return new ResourceLocation(name);
    }
}
