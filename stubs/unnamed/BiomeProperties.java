// Stand-in for the game's settings of a biome as it is made, which the biome keeps as its settings.
package unnamed;

public class BiomeProperties {
    public int minY, minZ, maxY, weight, count;
}
