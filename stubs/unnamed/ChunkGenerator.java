// Stand-in for the game's generation of new chunks: each chunk within one of a player that the world does not hold yet
// gets its terrain (a crust of stone three blocks thick, its top a block above or below the spawn platform's), the
// surface of its columns' biomes, then its biome's decoration, a structure where one starts, and in one chunk in four a
// group of mobs from its biome's spawn lists. The columns that held blocks when it came (the spawn platform's) stay as
// they were, and their chunks get only the terrain of their other columns.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class ChunkGenerator {
    public final StructureStart provider;
    private final StructureGenerator structures;
    private final NoiseGenerator heights, surface;
    private final long seed;
    private final Set<Long> chunks = new HashSet<>(), held = new HashSet<>();

    public ChunkGenerator(Level4 world, long seed, Biome... biomes) {
        this.seed = seed;
        provider = new StructureStart(seed, biomes);
        structures = new StructureGenerator(provider);
        heights = new NoiseGenerator(seed + 1);
        surface = new NoiseGenerator(seed + 2);
        for (BlockPos pos : world.getBlockPositions()) {
            held.add(key(pos.getX(), pos.getZ()));
        }
    }

    private static long key(int x, int z) {
        return (long) x << 32 | z & 0xFFFFFFFFL;
    }

    /** Each tick: the new chunks around each player, then the biome cache's clean-up. */
    public void tick(Level4 world) {
        for (Object o : new ArrayList<>(world.loadedEntityList)) {
            if (o instanceof Player2) {
                int x = (int) Math.floor(((Entity2) o).posX) >> 4, z = (int) Math.floor(((Entity2) o).posZ) >> 4;
                for (int i = x - 1; i <= x + 1; i++) {
                    for (int j = z - 1; j <= z + 1; j++) {
                        if (chunks.add(key(i, j))) {
                            generate(world, i, j);
                        }
                    }
                }
            }
        }
        provider.cleanupCache();
    }

    /** Generates the chunk unless it has it already. */
    public void load(Level4 world, int chunkX, int chunkZ) {
        if (chunks.add(key(chunkX, chunkZ))) {
            generate(world, chunkX, chunkZ);
        }
    }

    public void generate(Level4 world, int chunkX, int chunkZ) {
        Random random = new Random(seed ^ chunkX * 341873128712L ^ chunkZ * 132897987541L);
        int x0 = chunkX << 4, z0 = chunkZ << 4;
        ChunkPos chunk = new ChunkPos();
        boolean whole = true;
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                if (held.contains(key(x0 + x, z0 + z))) {
                    whole = false;
                    continue;
                }
                int top = 63 + (int) Math.round(heights.getValue((x0 + x) / 24.0, (z0 + z) / 24.0));
                for (int y = top - 2; y <= top; y++) {
                    chunk.setBlockState(z, y, x, Blocks.STONE.getDefaultState());
                }
                provider.getBiome(new BlockPos(x0 + x, 0, z0 + z), Biome.fallback).buildSurface(world, random, chunk,
                        x0 + x, z0 + z, 3 * surface.getValue((x0 + x) / 8.0, (z0 + z) / 8.0));
            }
        }
        for (int y = 0; y < 256; y++) {
            for (int x = 0; x < 16; x++) {
                for (int z = 0; z < 16; z++) {
                    EntryFilter state = chunk.getBlockState(z, y, x);
                    if (state.getBlock() != Blocks.AIR) {
                        world.setBlockState(new BlockPos(x0 + x, y, z0 + z), state, 2);
                    }
                }
            }
        }
        if (!whole) {
            return;
        }
        Biome biome = provider.getBiome(new BlockPos(x0 + 8, 0, z0 + 8), Biome.fallback);
        biome.decorate(world, random, new BlockPos(x0, 0, z0));
        structures.generate(world, random, chunkX, chunkZ);
        if (random.nextInt(4) == 0) {
            spawn(world, random, biome, x0, z0);
        }
    }

    /** A group of one entry of the biome's spawn lists, picked by weight, made by its class, on the chunk's ground. */
    private static void spawn(Level4 world, Random random, Biome biome, int x0, int z0) {
        List<EntityTypeEntry> all = new ArrayList<>();
        for (List<EntityTypeEntry> list : List.of(biome.entries, biome.otherEntries, biome.thirdEntries, biome.fourthEntries, biome.entityEntries)) {
            all.addAll(list);
        }
        int pick = random.nextInt(Math.max(1, all.stream().mapToInt(entry -> entry.weight).sum()));
        for (EntityTypeEntry entry : all) {
            if ((pick -= entry.weight) < 0) {
                for (int n = entry.min + random.nextInt(entry.max - entry.min + 1); n > 0; n--) {
                    BlockPos at = BiomeDecorator.top(world, x0 + random.nextInt(16), z0 + random.nextInt(16));
                    try {
                        Entity2 mob = entry.type.getDeclaredConstructor().newInstance();
                        mob.setPosition(at.getX() + 0.5, at.getY(), at.getZ() + 0.5);
                        world.addFreshEntity(mob);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return;
            }
        }
    }
}
