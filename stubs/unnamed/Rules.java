// Stand-in for the game's bone meal: it grows the plant at a position by one age, using up one item.
package unnamed;

public class Rules {
    public static boolean canUse(ItemStack2 stack, Level4 level, BlockPos pos) {
        EntryFilter state = level.getBlockState(pos);
        if (!(state.getBlock() instanceof PlantBlock) || (Integer) state.getValue(PlantBlock.AGE) >= 7) {
            return false;
        }
        level.setBlockState(pos, state.withProperty(PlantBlock.AGE, (Integer) state.getValue(PlantBlock.AGE) + 1));
        stack.shrink(1);
        return true;
    }
}
