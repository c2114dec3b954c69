/*
 * Exercises chunk generation through the biomes. surface() builds one stone column in a fresh
 * ChunkPos, lets a biome's buildSurface rework its top for a given noise value, and reads back one
 * block for the tests to compare by height. Other tests generate 16 chunks per generated biome and
 * count trees, flowers, grass and placed blocks against the decorator and spawn lists. One test
 * ticks a world whose single column already holds a block, to see that column kept. The last
 * drives a ChunkCache of biomes through lookups and its expiry by go().
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;

/** New chunks: the biomes' surfaces, decoration and spawn lists, the platform that stays, the biome cache. */
class WorldGenTest {
    final Level4 world = new Level4();

    /** The block at y in a column of stone from 59 to the top, once the biome made its surface. */
    static Block surface(Biome biome, int x, int top, double noise, int y) {
        ChunkPos chunk = new ChunkPos();
        for (int i = 59; i <= top; i++) {
            // The column sits at (9, x & 15) in setBlockState's first and third coordinates; the
            // mask keeps negative x inside 0–15, so -3 lands at 13.
            chunk.setBlockState(9, i, x & 15, Blocks.STONE.getDefaultState());
        }
        biome.buildSurface(null, null, chunk, x, 9, noise);
        EntryFilter state = chunk.getBlockState(9, y, x & 15);
        // Coarse dirt comes back as null so the tests can tell it from plain dirt, which comes
        // back as Blocks.DIRT.
        return state.getBlock() == Blocks.DIRT && state.getValue(DirtBlock.VARIANT) == DirtType.COARSE_DIRT ? null : state.getBlock();
    }

    @Test
    void eggGeneratorTopsAColumnByTheNoise() {
        Biome biome = Biome.smallRoomPrimary;
        // Over the same column topped at 62, noise 2.0 leaves stone below the top. Noise 0.0 gives
        // coarse dirt at 62 over dirt at 60 and stone at 59. Noise -1.0 gives a grass top.
        assertSame(Blocks.STONE, surface(biome, 3, 62, 2.0, 61));
        assertSame(null, surface(biome, 3, 62, 0.0, 62));
        assertSame(Blocks.DIRT, surface(biome, 3, 62, 0.0, 60));
        assertSame(Blocks.STONE, surface(biome, 3, 62, 0.0, 59));
        assertSame(Blocks.GRASS, surface(biome, 3, 62, -1.0, 62));
    }

    @Test
    void frozenBiomeFreezesOnlyATopAt62WhereItsNoiseIsAboveZero() {
        Biome biome = Biome.smallRoomSecondary;
        int frozen = 0;
        for (int x = -16; x < 16; x++) {
            // Predicts each column from Biome.noise at a quarter of its coordinates; x = -16
            // samples (-4, 2.25).
            double noise = Biome.noise.getValue(x * 0.25, 9 * 0.25);
            assertSame(noise > 0 ? Blocks.ICE : Blocks.GRASS, surface(biome, x, 62, 0, 62));
            // Snow sits above the ice only for noise strictly between 0 and 0.12, so 0.05 gives
            // ice with snow at 63 while 0.2 gives bare ice.
            assertEquals(noise > 0 && noise < 0.12, surface(biome, x, 62, 0, 63) == Blocks.SNOW);
            // A top at 63 must stay grass whatever the noise, which ties freezing to height 62.
            assertSame(Blocks.GRASS, surface(biome, x, 63, 0, 63));
            frozen += noise > 0 ? 1 : 0;
        }
        // The 32 columns must mix frozen and unfrozen ones, so the noise is not all on one side of
        // zero across the range.
        assertTrue(frozen > 0 && frozen < 32);
    }

    @Test
    void eachBiomesChunksAreDecoratedByItsCountsAndSpawnFromItsLists() {
        for (Biome biome : Biome.GENERATED) {
            Level4 level = new Level4();
            // A fresh level and generator with seed 7 for each biome keep one biome's blocks and
            // mobs out of the next one's counts.
            ChunkGenerator generator = new ChunkGenerator(level, 7L, biome);
            for (int i = 0; i < 16; i++) {
                // Sixteen chunks are generated, which is why trunks are bounded by 16 times
                // treesPerChunk.
                generator.generate(level, i, 0);
            }
            int trunks = 0, flowers = 0, grass = 0, fire = 0;
            for (BlockPos pos : level.getBlockPositions()) {
                Block block = level.getBlock(pos), below = level.getBlock(pos.below());
                // A log counts as a trunk only where the block below is not a log, so each tree's
                // base is counted once.
                trunks += block == Blocks.LOG && below != Blocks.LOG ? 1 : 0;
                fire += block == Blocks.PLACED_BLOCK ? 1 : 0;
                if (block == Blocks.FEATURE_BLOCK) {
                    flowers++;
                    assertEquals(biome == Biome.smallRoomSecondary, level.getBlockState(pos).getValue(FlowerBlock.KIND) == Flower.BLUE_ORCHID);
                }
                if (block == Blocks.SECONDARY_BLOCK) {
                    grass++;
                    assertSame(Blocks.GRASS, below);
                }
            }
            assertTrue(trunks > 0 && trunks <= 16 * biome.decorator.treesPerChunk && flowers > 0 && grass > 0);
            // Placed blocks must appear exactly when the decorator's flammability is positive, and
            // never otherwise.
            assertEquals(biome.decorator.flammability > 0, fire > 0);
            // Gathers the entity classes of all five spawn lists: a biome with none must spawn
            // nothing, and each spawned mob's class must be among them.
            List<Object> kinds = Stream.of(biome.entries, biome.otherEntries, biome.thirdEntries, biome.fourthEntries, biome.entityEntries)
                    .flatMap(List::stream).map(entry -> entry.type).collect(Collectors.toList());
            assertEquals(kinds.isEmpty(), level.loadedEntityList.isEmpty());
            assertTrue(level.loadedEntityList.stream().allMatch(mob -> kinds.contains(mob.getClass())));
        }
    }

    @Test
    void theColumnsThatHeldBlocksStayAndTheirChunkGetsOnlyTerrain() {
        world.setBlockState(new BlockPos(0, 63, 0), Blocks.STONE.getDefaultState());
        world.addFreshEntity(new Player2());
        world.generator = new ChunkGenerator(world, 5L, Biome.GENERATED);
        world.tick();
        for (BlockPos pos : world.getBlockPositions()) {
            // In column (0, 0) the only block allowed is the one placed at y 63.
            assertTrue(pos.getX() != 0 || pos.getZ() != 0 || pos.getY() == 63);
            // Shifting right by 4 gives the chunk, so this bars logs from chunk (0, 0) only; x =
            // -8 is in chunk -1, where trees may grow.
            assertTrue(pos.getX() >> 4 != 0 || pos.getZ() >> 4 != 0 || world.getBlock(pos) != Blocks.LOG);
        }
        // (1, 62, 0) in the kept chunk and (-8, 62, 20) in chunk (-1, 1) must both have been
        // filled with terrain.
        assertTrue(!world.isEmpty(new BlockPos(1, 62, 0)) && !world.isEmpty(new BlockPos(-8, 62, 20)));
    }

    @Test
    void theBiomeCacheLooksUpByChunkAndLetsIdleChunksGo() {
        StructureStart provider = new StructureStart(3L, Biome.GENERATED);
        ChunkCache cache = new ChunkCache(provider);
        Biome[] fresh = new Biome[256];
        // Fills 256 biomes for the 16 by 16 block area starting at (-16, 32); index i is the point
        // (-16 + i % 16, 32 + i / 16), so i = 17 is (-15, 33).
        provider.loadBiomes(fresh, -16, 32, 16, 16, false);
        for (int i = 0; i < 256; i++) {
            assertSame(fresh[i], cache.getBiome(-16 + i % 16, 32 + i / 16, Biome.fallback));
        }
        Chunk3 chunk = cache.getChunk(-1, 47);
        // Block coordinates give chunks by flooring division by 16: (-1, 47) is in chunk (-1, 2),
        // the same chunk as (-16, 32).
        assertEquals(2, chunk.chunkZ);
        Chunk3 busy = cache.getChunk(100, 100);
        // Ageing the chunk past 30000 ms makes go() drop it, so a lookup in that same chunk at
        // (-16, 32) must give a new object, while busy, made just before, stays.
        chunk.lastUpdate = MinecraftServer.getCurrentTimeMillis() - 30001;
        cache.go();
        assertNotSame(chunk, cache.getChunk(-16, 32));
        assertSame(busy, cache.getChunk(100, 100));
        // Even 60 s of idleness does not evict busy on a second go() straight after the first, so
        // go() does not drop chunks on every call.
        busy.lastUpdate -= 60000;
        cache.go();
        assertSame(busy, cache.getChunk(100, 100));
    }
}
