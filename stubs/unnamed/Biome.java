// Stand-in for the game's biome: its id and settings, its decoration's counts, surface blocks, trees, flowers, colours
// and spawn lists, and the hooks the chunk generator calls: the surface of each column and the decoration of each chunk.
// Its statics are the game's list of biomes: the fallback, and the project's four, which the world generates.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Biome {
    /** The biome of a column where none is known. */
    public static final Biome fallback = new Biome(0);
    /** The two biomes in which a dungeon's first piece is a small room. */
    public static final Biome smallRoomPrimary = new EggGenerator(1, new BiomeProperties());
    public static final Biome smallRoomSecondary = new FrozenBiome(2);
    public static final Biome[] GENERATED = {smallRoomPrimary, smallRoomSecondary, new DefaultConfigSetup(3), new EntityTypeRegistry(4)};
    protected static final NoiseGenerator noise = new NoiseGenerator(2345L);

    public final int id;
    public final BiomeProperties settings;
    public final BiomeDecorator decorator = new BiomeDecorator();
    public EntryFilter topBlock = Blocks.GRASS.getDefaultState();
    public EntryFilter fillerBlock = Blocks.DIRT.getDefaultState();
    /** The table its trees come from; without one, its single tree. */
    public StepTable stepTable;
    protected Choice dropChoice = new Choice(5, Blocks.LOG);
    /** A colour the game keeps for the biome; nothing the stand-in draws takes it. */
    public int KeyedEntry = 0xffffff;
    /** The spawn lists. */
    public final List<EntityTypeEntry> entries = new ArrayList<>(), otherEntries = new ArrayList<>(),
            thirdEntries = new ArrayList<>(), fourthEntries = new ArrayList<>(), entityEntries = new ArrayList<>();

    public Biome(int id) {
        this(id, new BiomeProperties());
    }

    public Biome(int id, BiomeProperties settings) {
        this.id = id;
        this.settings = settings;
    }

    /** The tree to grow. */
    public Choice getDropChoice(Random random) {
        return stepTable != null ? stepTable.pick(random) : dropChoice;
    }

    public Flower getRandomFlower(Random random, BlockPos pos) {
        return random.nextBoolean() ? Flower.DANDELION : Flower.POPPY;
    }

    /** The colour of grass. */
    public int getTemperatureColor(BlockPos pos) {
        return 0x79c05a;
    }

    public int getFoliageColor(BlockPos pos) {
        return 0x59ae30;
    }

    /** The surface of the column of the new chunk at the block's x and z; noise runs from about -3 to 3. */
    public void buildSurface(Level4 level, Random random, ChunkPos chunk, int x, int z, double noise) {
        generateSurface(level, random, chunk, x, z, noise);
    }

    /**
     * From the top down: the first stone under air becomes the top block and the two stones below it the filler; a
     * block other than stone there (ice, snow) stays, as the top.
     */
    public void generateSurface(Level4 level, Random random, ChunkPos chunk, int x, int z, double noise) {
        int depth = -1;
        for (int y = 255; y >= 0; y--) {
            Block block = chunk.getBlockState(z & 15, y, x & 15).getBlock();
            if (block == Blocks.AIR) {
                depth = -1;
            } else if (depth == -1) {
                depth = 2;
                if (block == Blocks.STONE) {
                    chunk.setBlockState(z & 15, y, x & 15, topBlock);
                }
            } else if (depth > 0 && block == Blocks.STONE) {
                depth--;
                chunk.setBlockState(z & 15, y, x & 15, fillerBlock);
            }
        }
    }

    /** Decorates the new chunk whose corner is at the position. */
    public void decorate(Level4 level, Random random, BlockPos pos) {
        decorator.decorate(level, random, this, pos);
    }
}
