/*
 * Holds light levels and biomes for one 16x16 chunk column, loaded once from the cache's structure
 * start; getBiome then reads single blocks.
 */
package unnamed;

public class Chunk3 {
    
    public float[] lightLevels;

    public Biome[] biomes;

    public int chunkX;

    public int chunkZ;

    /**
     * Set on each ChunkCache.getChunk hit; go() evicts chunks idle over 30000 ms.
     */
    public long lastUpdate;
    
    final ChunkCache chunkCache;
    
    public Chunk3(ChunkCache chunkCache, int chunkX, int chunkZ) {
        this.chunkCache = chunkCache;

        this.lightLevels = new float[256];

        this.biomes = new Biome[256];

        this.chunkX = chunkX;

        this.chunkZ = chunkZ;

        // Shifting by 4 gives the block origin, so chunk 3 starts at block 48.
        chunkCache.structureStart.loadLightLevels(this.lightLevels, chunkX << 4, chunkZ << 4, 16, 16);
        chunkCache.structureStart.loadBiomes(this.biomes, chunkX << 4, chunkZ << 4, 16, 16, false);
    }
    
    public Biome getBiome(int x, int z) {
        // Index into the 16x16 grid of this chunk
        return biomes[x & 0x0F | (z & 0x0F) << 4];
    }
}
