// Stand-in for the game's block picker of structure pieces: for each place of a piece it chooses the state put there.
package unnamed;

import java.util.Random;

public abstract class PieceGenerator {
    protected EntryFilter blockState;

    public abstract void selectBlocks(Random random, int x, int y, int z, boolean smallRoom);

    public EntryFilter getBlockState() {
        return blockState;
    }
}
