// Stand-in for the game's feature: it places its blocks around a position of a chunk being decorated.
package unnamed;

import java.util.Random;

public abstract class Feature {
    /** True when it placed something. */
    public abstract boolean place(Level4 level, Random random, BlockPos pos);
}
