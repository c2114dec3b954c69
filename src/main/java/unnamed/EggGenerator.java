/*
 * Picks each column's surface blocks from a noise value, giving stone, coarse dirt or grass over
 * dirt, and passes decoration to a decorator with set per-chunk counts.
 */
package unnamed;

import java.util.Random;

public class EggGenerator extends Biome {

    public EggGenerator(int id, BiomeProperties settings) {
        super(id, settings);

        this.decorator.treesPerChunk = 2;
        this.decorator.flowersPerChunk = 2;
        this.decorator.grassPerChunk = 5;
    }

    @Override
    public void buildSurface(Level4 level, Random random, ChunkPos chunkPos, int x, int z, double noise) {
        // Reset on each call because these fields would otherwise keep the previous column's
        // choice.
        topBlock = Blocks.GRASS.getDefaultState();
        fillerBlock = Blocks.DIRT.getDefaultState();
        // High noise exposes stone, moderate noise turns the top layer into coarse dirt
        if (noise > 1.75) {
            topBlock = Blocks.STONE.getDefaultState();
            fillerBlock = Blocks.STONE.getDefaultState();
        } else if (noise > -0.5) {
            topBlock = Blocks.DIRT.getDefaultState()
                    .withProperty(DirtBlock.VARIANT,
                    DirtType.COARSE_DIRT);

        }
        generateSurface(level, random, chunkPos, x, z, noise);
    }

    @Override
    public void decorate(Level4 level, Random random, BlockPos pos) {
        // Uses the per-chunk counts set in the constructor.
        this.decorator.decorate(level, random, this, pos);
    }

}
