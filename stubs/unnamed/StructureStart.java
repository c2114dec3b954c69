// Stand-in for the game's biome provider: its biomes in bands of a noise over the world's seed, looked up through the
// biomes of each chunk that the project's ChunkCache keeps.
package unnamed;

public class StructureStart {
    private final NoiseGenerator noise;
    private final Biome[] biomes;
    private final ChunkCache cache = new ChunkCache(this);

    public StructureStart(long seed, Biome... biomes) {
        noise = new NoiseGenerator(seed);
        this.biomes = biomes;
    }

    /** The noise at the column, from 0 to 1. */
    private double level(int x, int z) {
        return (noise.getValue(x / 48.0, z / 48.0) + 1) / 2;
    }

    /** The biome of the column at the position, through the cache; the fallback where the cache holds none. */
    public Biome getBiome(BlockPos pos, Biome fallback) {
        return cache.getBiome(pos.getX(), pos.getZ(), fallback);
    }

    /** The noise's level of each column of the area, row by row. */
    public void loadLightLevels(float[] levels, int x, int z, int width, int depth) {
        for (int i = 0; i < width * depth; i++) {
            levels[i] = (float) level(x + i % width, z + i / width);
        }
    }

    /** The biome of each column of the area, row by row, from the noise (never from the cache, whatever cached says). */
    public void loadBiomes(Biome[] out, int x, int z, int width, int depth, boolean cached) {
        for (int i = 0; i < width * depth; i++) {
            out[i] = biomes[(int) (level(x + i % width, z + i / width) * biomes.length * 3) % biomes.length];
        }
    }

    /** The cache lets go of the chunks that nothing asked about for a while. */
    public void cleanupCache() {
        cache.go();
    }
}
