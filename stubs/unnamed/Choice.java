// Stand-in for the game's tree: a trunk of its block, as tall as its height, under a crown of leaves, grown on grass or
// dirt where its trunk has room.
package unnamed;

import java.util.Random;

public class Choice {
    private final int height;
    private final Block trunk;

    public Choice(int height, Block trunk) {
        this.height = height;
        this.trunk = trunk;
    }

    public void generate(Level4 level, Random random, BlockPos pos) {
        Block ground = level.getBlock(pos.below());
        if (ground != Blocks.GRASS && ground != Blocks.DIRT) {
            return;
        }
        for (int y = 0; y < height; y++) {
            if (!level.isEmpty(pos.offset(0, y, 0))) {
                return;
            }
        }
        for (BlockPos leaf : BlockPos.betweenClosed(pos.offset(-1, height - 2, -1), pos.offset(1, height, 1))) {
            if (level.isEmpty(leaf)) {
                level.setBlockState(leaf, Blocks.LEAVES.getDefaultState(), 2);
            }
        }
        for (int y = 0; y < height; y++) {
            level.setBlockState(pos.offset(0, y, 0), trunk.getDefaultState(), 2);
        }
    }
}
