/*
 * Places a two-block bed when this item is used on a block's top face. The foot goes on the
 * clicked block or the one above it, and the head goes one block further in the player's
 * horizontal facing. Placement needs edit rights, free space and solid ground under both cells.
 * One item is used only after the foot is set.
 */
package unnamed;

public class StairStepRule extends Item2
{
    public StairStepRule() {
        setCreativeTab(Config.DECORATIONS);
    }
    
    @Override
    public boolean onItemUse(final ItemStack2 stack, final Player2 player, final Level4 level, BlockPos pos, final Direction2 face, final float hitX, final float hitY, final float hitZ) {
        // On the client side the use counts as handled, but no blocks change there.
        if (level.isClientSide) {
            return true;
        }
        if (face != Direction2.UP) {
            return false;
        }
        final boolean canReplace = level.getBlockState(pos).getBlock().isReplaceable(level, pos);
        // A non-replaceable clicked block keeps the bed above it; a replaceable one is
        // overwritten.
        if (!canReplace) {
            pos = pos.up();
        }
        // Horizontal facing taken from the player's yaw
        final Direction2 facing = Direction2.getHorizontal(MathHelper.floor(player.rotationYaw * 4.0f / 360.0f + 0.5) & 0x3);
        // For yaw -90, -90*4/360+0.5 = -0.5 floors to -1, and &3 gives 3, so negative yaws still
        // map into 0..3.
        final BlockPos otherPos = pos.offset(facing);
        if (player.canEdit(pos, face, stack) && player.canEdit(otherPos, face, stack)) {
            final boolean otherCanReplace = level.getBlockState(otherPos).getBlock().isReplaceable(level, otherPos);
            // After moving up, canReplace is false, so this cell is only placeable if it is air.
            final boolean canPlace = canReplace || level.isAirBlock(pos);
            final boolean otherCanPlace = otherCanReplace || level.isAirBlock(otherPos);
            if (canPlace && otherCanPlace && Level4.hasSolidTopSurface(level, pos.down()) && Level4.hasSolidTopSurface(level, otherPos.down())) {
                final EntryFilter bedState = Blocks.BED.getDefaultState().withProperty(BedBlock.OCCUPIED, Boolean.valueOf(false)).withProperty(BedBlock.FACING, facing).withProperty(BedBlock.PART, BedPart.FOOT);
                // Foot half first, then the head half on the neighbouring block
                if (level.setBlockState(pos, bedState, 3)) {
                    // The head half is set, and the item used, only when the foot half was placed.
                    level.setBlockState(otherPos, bedState.withProperty(BedBlock.PART, BedPart.HEAD), 3);
                    stack.count--;
                }
                // True is returned once every check passes, even if setting the foot half failed.
                return true;
            }
            return false;
        }
        return false;
    }
}
