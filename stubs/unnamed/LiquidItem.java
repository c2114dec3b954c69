// Stand-in for the game's water and lava buckets: the liquid goes where the block can be replaced.
package unnamed;

public class LiquidItem extends Item2 implements Condition {
    private final Block liquid;

    public LiquidItem(Block liquid) {
        this.liquid = liquid;
    }

    @Override
    public boolean test(Level4 level, BlockPos pos) {
        if (!level.isReplaceable(pos)) {
            return false;
        }
        level.setBlockState(pos, liquid.getDefaultState());
        return true;
    }
}
