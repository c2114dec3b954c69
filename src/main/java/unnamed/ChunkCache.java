package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class ChunkCache {
    final StructureStart structureStart;

    /**
     * Time in ms when the cache was last cleaned up
     */
    private long lastCleanup;


    /**
     * Maps the packed chunk key to its Chunk3, and must hold the same chunks as the list below.
     */
    private Lock lock = new Lock();

    /**
     * All cached chunks, kept alongside the lock so that they can be iterated during cleanup.
     */
    private List<Chunk3> chunks = Lists.newArrayList();

    public ChunkCache(StructureStart structureStart) {
        this.structureStart = structureStart;
    }

    /**
     * Every lookup refreshes lastUpdate, which keeps the chunk from being evicted by go().
     */
    public Chunk3 getChunk(int x, int z) {
        // The block x and z are shifted down to determine the chunk x and z
        int chunkX = x >> 4;
        // The arithmetic shift rounds down, so block -1 is in chunk -1 and block 17 in chunk 1.
        // The masks below keep a negative chunkX from filling the upper 32 bits.
        int chunkZ = z >> 4;

        // The x and z coordinate are packed into a single long key
        long key = (chunkX & 0xFFFFFFFFL) | ((chunkZ & 0xFFFFFFFFL) << 32);

        // Look up the chunk stored at the given key
        Chunk3 chunk = (Chunk3) this.lock.get(key);

        // If the chunk didn't exist, create a new one and add it
        if (chunk == null) {
            chunk = new Chunk3(this, chunkX, chunkZ);
            this.lock.put(key, chunk);
            this.chunks.add(chunk);
        }

        // Set the chunk's update time to the current time
        chunk.lastUpdate = MinecraftServer.getCurrentTimeMillis();
        
        return chunk;
    }

    public Biome getBiome(int x, int z, Biome defaultBiome) {
        // Get the chunk and get a biome in that chunk
        Biome biome = getChunk(x, z).getBiome(x, z);
        // If the result is not null, return that value, otherwise return the default value
        return biome == null ? defaultBiome : biome;
    }

    public Biome[] getBiomes(int x, int z) {
        // Get the chunk and get the biomes in that chunk
        return getChunk(x, z).biomes;
    }
    /**
     * Runs at most once per 7500 ms. It drops chunks not fetched for over 30000 ms from both the
     * list and the map.
     */
    public void go() {
        // Get the current time in ms
        long now = MinecraftServer.getCurrentTimeMillis();

        //Subtract the last cleanup time from this time
        long elapsed = now - lastCleanup;

        // If more than 7500ms has passed or the clock went backwards
        if (elapsed > 7500L || elapsed < 0L) {
            // Set the last cleanup time to now
            this.lastCleanup = now;
            // for every chunk currently in the cache
            for (int i = 0; i < this.chunks.size(); ++i) {
                // Get this chunk
                Chunk3 chunk = this.chunks.get(i);
                // Subtract the time this chunk's been last updated from now
                elapsed = now - chunk.lastUpdate;
                // If that time is lower than 0 or higher than 30000ms (half a minute)
                if (elapsed > 30000L || elapsed < 0L) {
                    // Remove this chunk
                    this.chunks.remove(i--);
                    // Get this chunk's key and remove it from the map
                    long key = chunk.chunkX & 0xFFFFFFFFL | (chunk.chunkZ & 0xFFFFFFFFL) << 32;
                    // The key must be packed exactly as in getChunk, or the map entry is left
                    // behind.
                    this.lock.remove(key);
                }
            }
        }
    }
}
