// Stand-in for the game's helpers: the award for taking a furnace's reward out, and the block item's hand-over of the
// block entity data a stack carries to the block entity put down from it.
package unnamed;

public class Utils {
    public static final Object fuelReward = new Object();

    /** The block entity at the position takes the data the stack carries for it, staying where it is; true when it did. */
    public static boolean isPushable(Level4 level, Player2 player, BlockPos pos, ItemStack2 stack) {
        TileEntity tileEntity = level.getTileEntity(pos);
        if (tileEntity == null || stack.getTag() == null || !stack.getTag().hasKey("BlockEntityTag", 10)) {
            return false;
        }
        tileEntity.load(stack.getTag().getCompound("BlockEntityTag"));
        tileEntity.pos = pos;
        return true;
    }
}
