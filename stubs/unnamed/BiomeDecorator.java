// Stand-in for the game's biome decorator: how many times each step of a new chunk's decoration runs, and the steps,
// each at random columns of the chunk: trees (the biome's tree choice), flowers (the biome's flower, through
// CarveFeatureConfigured), grass (through CarveFeatureSimple) and fire (through CarveFeatureRandom).
package unnamed;

import java.util.Random;

public class BiomeDecorator {
    /** One of each unless the biome sets otherwise. */
    public int treesPerChunk = 1, flowersPerChunk = 1, grassPerChunk = 1;
    /** Fires per chunk. */
    public int flammability;
    /** The game's other counts, as a biome sets them; the stand-in's decoration has no step for them. */
    public int soundVolume, friction, slipperiness, resistance, emissivity, luminance;
    private final CarveFeatureConfigured flowers = new CarveFeatureConfigured();
    private final CarveFeatureSimple grass = new CarveFeatureSimple();
    private final CarveFeatureRandom fire = new CarveFeatureRandom();

    /** Decorates the chunk whose corner is at the position. */
    public void decorate(Level4 level, Random random, Biome biome, BlockPos pos) {
        for (int i = 0; i < treesPerChunk; i++) {
            biome.getDropChoice(random).generate(level, random, surface(level, random, pos));
        }
        for (int i = 0; i < flowersPerChunk; i++) {
            BlockPos at = surface(level, random, pos);
            flowers.setConfig(biome.getRandomFlower(random, at));
            flowers.place(level, random, at);
        }
        for (int i = 0; i < grassPerChunk; i++) {
            grass.place(level, random, surface(level, random, pos));
        }
        for (int i = 0; i < flammability; i++) {
            fire.place(level, random, surface(level, random, pos));
        }
    }

    private static BlockPos surface(Level4 level, Random random, BlockPos corner) {
        return top(level, corner.getX() + random.nextInt(16), corner.getZ() + random.nextInt(16));
    }

    /** The place above the highest block of the column, or its bottom when it is empty. */
    public static BlockPos top(Level4 level, int x, int z) {
        for (int y = 255; y >= 0; y--) {
            if (!level.isEmpty(new BlockPos(x, y, z))) {
                return new BlockPos(x, y + 1, z);
            }
        }
        return new BlockPos(x, 0, z);
    }
}
