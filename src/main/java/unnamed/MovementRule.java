/*
 * Item, stacking to 16, that places a sign on the face of a solid block the player clicks. It
 * places a standing sign on top faces or a wall sign on side faces. It then uses up one item and
 * may pass the new PageLoader2 tile entity to the player.
 */
package unnamed;

public class MovementRule extends Item2 {
    public MovementRule() {
        super();
        maxStackSize = 16;
        setCreativeTab(Config.MISC);
    }

    @Override
    public boolean onItemUse(ItemStack2 itemStack, Player2 player, Level4 level, BlockPos pos, Direction2 face, float hitX, float hitY, float hitZ) {
        if (face == Direction2.DOWN) {
            return false;
        } else if (!level.getBlockState(pos).getBlock().canReplace().isSolid()) {
            return false;
        } else {
            // Later checks and placement use the neighbouring position on the clicked face.
            pos = pos.offset(face);
            if (!player.canPlayerEdit(pos, face, itemStack)) {
                return false;
            } else if (!Blocks.STANDING_SIGN.canPlaceBlockAt(level, pos)) {
                return false;
            } else if (level.isClientSide) {
                // The client reports success without changing the level or the stack.
                return true;
            } else if (face == Direction2.UP) {
                // map the player's yaw onto one of 16 rotation steps
                int i = MathHelper.floor((player.rotationYaw + 180.0F) * 16.0F / 360.0F + 0.5) & 15;
                level.setBlockState(pos, Blocks.STANDING_SIGN.getDefaultState().withProperty(Properties.ROTATION, i), 3);
            } else {
                level.setBlockState(pos, Blocks.WALL_SIGN.getDefaultState().withProperty(FacingProperties.FACING, face), 3);
            }

            // Only the server decrements, after placement.
            --itemStack.count;
            TileEntity tileEntity = level.getTileEntity(pos);
            if (tileEntity instanceof PageLoader2 && !Utils.isPushable(level, player, pos, itemStack)) {
                player.setPageLoader((PageLoader2)tileEntity);
            }

            return true;
        }
    }
}
