// Stand-in for the game's cost of a position for the path search: below zero the way is shut there.
package unnamed;

public interface Evaluator {
    int getCost(Resolver2 resolver, BlockPos pos);

    /** Whether the cost may change from one search to the next. */
    boolean isTransient();
}
