package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;

/** New chunks: the biomes' surfaces, their decoration and spawn lists, the platform that stays, and the biome cache. */
class WorldGenTest {
    final Level4 world = new Level4();
    final Random random = new Random(1);

    /** A chunk being generated with a column of stone from y 59 to the top at x, z. */
    static ChunkPos column(int x, int z, int top) {
        ChunkPos chunk = new ChunkPos();
        for (int y = 59; y <= top; y++) {
            chunk.setBlockState(z & 15, y, x & 15, Blocks.STONE.getDefaultState());
        }
        return chunk;
    }

    @Test
    void eggGeneratorTopsAColumnByTheNoise() {
        Biome biome = Biome.smallRoomPrimary;
        ChunkPos chunk = column(3, 5, 62);
        biome.buildSurface(world, random, chunk, 3, 5, 2.0);
        assertSame(Blocks.STONE, chunk.getBlockState(5, 62, 3).getBlock());
        assertSame(Blocks.STONE, chunk.getBlockState(5, 61, 3).getBlock());
        chunk = column(3, 5, 62);
        biome.buildSurface(world, random, chunk, 3, 5, 0.0);
        assertEquals(DirtType.COARSE_DIRT, chunk.getBlockState(5, 62, 3).getValue(DirtBlock.VARIANT));
        assertEquals(DirtType.DIRT, chunk.getBlockState(5, 61, 3).getValue(DirtBlock.VARIANT));
        assertSame(Blocks.DIRT, chunk.getBlockState(5, 60, 3).getBlock());
        assertSame(Blocks.STONE, chunk.getBlockState(5, 59, 3).getBlock());
        chunk = column(3, 5, 62);
        biome.buildSurface(world, random, chunk, 3, 5, -1.0);
        assertSame(Blocks.GRASS, chunk.getBlockState(5, 62, 3).getBlock());
    }

    @Test
    void frozenBiomeFreezesOnlyATopAt62WhereItsNoiseIsAboveZero() {
        Biome biome = Biome.smallRoomSecondary;
        int frozen = 0;
        for (int x = -16; x < 16; x++) {
            double noise = Biome.noise.getValue(x * 0.25, 9 * 0.25);
            ChunkPos chunk = column(x, 9, 62);
            biome.buildSurface(world, random, chunk, x, 9, 0);
            Block top = chunk.getBlockState(9, 62, x & 15).getBlock();
            assertSame(noise > 0 ? Blocks.ICE : Blocks.GRASS, top);
            assertEquals(noise > 0 && noise < 0.12, chunk.getBlockState(9, 63, x & 15).getBlock() == Blocks.SNOW);
            assertSame(Blocks.DIRT, chunk.getBlockState(9, 61, x & 15).getBlock());
            frozen += top == Blocks.ICE ? 1 : 0;
            chunk = column(x, 9, 63);
            biome.buildSurface(world, random, chunk, x, 9, 0);
            assertSame(Blocks.GRASS, chunk.getBlockState(9, 63, x & 15).getBlock());
        }
        assertTrue(frozen > 0 && frozen < 32);
    }

    @Test
    void eachBiomesChunksAreDecoratedByItsCountsAndSpawnFromItsLists() {
        for (Biome biome : Biome.GENERATED) {
            Level4 level = new Level4();
            ChunkGenerator generator = new ChunkGenerator(level, 7L, biome);
            for (int i = 0; i < 16; i++) {
                generator.generate(level, i, 0);
            }
            int trunks = 0, flowers = 0, grass = 0, fire = 0;
            for (BlockPos pos : level.getBlockPositions()) {
                Block block = level.getBlock(pos), below = level.getBlock(pos.below());
                trunks += block == Blocks.LOG && below != Blocks.LOG ? 1 : 0;
                fire += block == Blocks.PLACED_BLOCK ? 1 : 0;
                if (block == Blocks.FEATURE_BLOCK) {
                    flowers++;
                    Object kind = level.getBlockState(pos).getValue(FlowerBlock.KIND);
                    assertTrue(biome == Biome.smallRoomSecondary ? kind == Flower.BLUE_ORCHID : kind != Flower.BLUE_ORCHID);
                }
                if (block == Blocks.SECONDARY_BLOCK) {
                    grass++;
                    assertSame(Blocks.GRASS, below);
                }
            }
            String name = biome.getClass().getSimpleName();
            assertTrue(trunks > 0 && trunks <= 16 * biome.decorator.treesPerChunk, name + " trees " + trunks);
            assertTrue(flowers > 0 && grass > 0, name);
            assertEquals(biome.decorator.flammability > 0, fire > 0, name);
            List<Class<?>> kinds = new ArrayList<>();
            for (List<EntityTypeEntry> list : List.of(biome.entries, biome.otherEntries, biome.thirdEntries, biome.fourthEntries, biome.entityEntries)) {
                list.forEach(entry -> kinds.add(entry.type));
            }
            assertEquals(kinds.isEmpty(), level.loadedEntityList.isEmpty(), name);
            for (Object mob : level.loadedEntityList) {
                assertTrue(kinds.contains(mob.getClass()), name + " " + mob);
            }
        }
    }

    @Test
    void theColumnsThatHeldBlocksStayAndTheirChunkGetsOnlyTerrain() {
        world.setBlockState(new BlockPos(0, 63, 0), Blocks.STONE.getDefaultState());
        Player2 player = new Player2();
        player.setPosition(0.5, 64, 0.5);
        world.addFreshEntity(player);
        world.generator = new ChunkGenerator(world, 5L, Biome.GENERATED);
        world.tick();
        assertEquals(List.of(new BlockPos(0, 63, 0)), columnAt(0, 0));
        assertTrue(columnAt(1, 0).size() >= 3);
        for (BlockPos pos : world.getBlockPositions()) {
            assertFalse(pos.getX() >> 4 == 0 && pos.getZ() >> 4 == 0 && world.getBlock(pos) == Blocks.LOG, "a tree at " + pos);
        }
        assertTrue(columnAt(-8, 20).size() >= 3);
    }

    private List<BlockPos> columnAt(int x, int z) {
        List<BlockPos> column = new ArrayList<>();
        for (int y = 0; y < 256; y++) {
            if (!world.isEmpty(new BlockPos(x, y, z))) {
                column.add(new BlockPos(x, y, z));
            }
        }
        return column;
    }

    @Test
    void theBiomeCacheLooksUpByChunkAndLetsIdleChunksGo() {
        StructureStart provider = new StructureStart(3L, Biome.GENERATED);
        ChunkCache cache = new ChunkCache(provider);
        Biome[] fresh = new Biome[256];
        provider.loadBlocks(fresh, -16, 32, 16, 16, false);
        for (int i = 0; i < 256; i++) {
            assertSame(fresh[i], cache.getBlock(-16 + i % 16, 32 + i / 16, Biome.fallback));
        }
        Chunk3 chunk = cache.getChunk(-1, 47);
        assertEquals(-1, chunk.chunkX);
        assertEquals(2, chunk.chunkZ);
        assertSame(fresh[255], chunk.getBlock(-1, 47));
        Chunk3 busy = cache.getChunk(100, 100);
        chunk.lastUpdate = MinecraftServer.getCurrentTimeMillis() - 30001;
        cache.go();
        assertNotSame(chunk, cache.getChunk(-16, 32));
        assertSame(busy, cache.getChunk(100, 100));
        busy.lastUpdate -= 60000;
        cache.go();
        assertSame(busy, cache.getChunk(100, 100), "a second clean-up within 7.5 s does nothing");
    }
}
