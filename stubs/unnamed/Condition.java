// Stand-in for the game's filled bucket: it empties its liquid at a position if it can.
package unnamed;

public interface Condition {
    boolean test(Level4 level, BlockPos pos);
}
