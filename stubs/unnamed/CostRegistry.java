// Stand-in for the game's table behind the path costs: the block at a position, and the costs a mod may set for the
// special block instead of the block's own.
package unnamed;

public class CostRegistry {
    /** The costs for the special block, or null for its own. */
    public static Override solidOverride;
    public static Override terrainOverride;

    public static Block getBlock(Resolver2 resolver, BlockPos pos) {
        return resolver.getBlock(pos);
    }

    public interface Override {
        int getBlockCost(Block block, BlockPos pos);
    }
}
