/*
 * Defines a biome that sets decorator counts and block properties when built, returns a fixed drop
 * choice, foliage color and flower, and picks one of two grass colors from sampled noise. While
 * building each column's surface, where noise is positive, it turns the topmost block into ice if
 * it sits at height 62, before running the shared surface generation.
 */
package unnamed;

import java.util.Random;

public class FrozenBiome extends Biome {

    protected FrozenBiome(int id) {
        super(id);

        this.decorator.treesPerChunk = 2;
        this.decorator.flowersPerChunk = 1;
        this.decorator.flammability = 1;
        this.decorator.soundVolume = 0x8;
        this.decorator.friction = 0xa;
        this.decorator.slipperiness = 0x1;
        this.decorator.resistance = 0x4;
        this.decorator.emissivity = 0x0;
        this.decorator.luminance = 0x0;
        this.decorator.grassPerChunk = 0x5;
        this.KeyedEntry = 0xe0ffae;

        this.entityEntries.add(new EntityTypeEntry(Animal.class, 1, 1, 1));
    }

    @Override
    public Choice getDropChoice(Random random) {
        // Ignores the random source and returns the stored choice every time.
        return this.dropChoice;
    }

    @Override
    public int getTemperatureColor(BlockPos pos) {
        // The small 0.0225 scale makes the color change slowly across blocks; noise below -0.1
        // selects the first color.
        return noise.getValue(pos.getX() * 0.0225D, pos.getZ() * 0.0225D) < -0.1 ? 0x4c763c : 0x6a7039;
    }

    @Override
    public int getFoliageColor(BlockPos pos) {
        return 0x6a7039;
    }

    @Override
    public Flower getRandomFlower(Random random, BlockPos pos) {
        return Flower.BLUE_ORCHID;
    }

    @Override
    public void buildSurface(Level4 world, Random random, ChunkPos chunk, int x, int z, double temperature) {
        // Only columns where this sample is above zero are changed.
        double noiseValue = noise.getValue(x * 0.25D, z * 0.25D);
        if (noiseValue > 0.0) {
            int localX = x & 15;
            int localZ = z & 15;
            // Find the topmost non-air block in this column
            for (int y = 255; y >= 0; y--) {
                Block filler = chunk.getBlockState(localZ, y, localX).getBlock();
                if (filler.getMaterial() != Material.AIR) {
                    // A topmost block at any height other than 62 is left as it is; the break ends
                    // the scan after the first non-air block either way.
                    if (y == 62 && (chunk.getBlockState(localZ, y, localX).getBlock() != Blocks.ICE)) {
                        chunk.setBlockState(localZ, y, localX, Blocks.ICE.getDefaultState());
                        // Snow goes above the new ice only for noise between 0 and 0.12, so 0.05
                        // adds snow and 0.2 does not.
                        if (noiseValue < 0.12D) {
                            chunk.setBlockState(localZ, y + 1, localX, Blocks.SNOW.getDefaultState());
                        }
                    }
                    break;
                }
            }
        }
        // Runs for every column, whether or not the ice step changed it.
        generateSurface(world, random, chunk, x, z, temperature);
    }
}
