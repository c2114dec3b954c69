/*
 * Places a support block when this item is used on a block. It targets the clicked block if that
 * block can be replaced, or the block next to it on the clicked face, and places only after the
 * permission, obstruction and survival checks pass.
 */
package unnamed;

public class PlacementValidator extends Item2 {
    public PlacementValidator() {
        setProperties(ItemSettings.PROPERTIES);
    }

    @Override
    public boolean onItemUse(ItemStack2 item, Player2 placer,
                            Level4 world, BlockPos onBlock,
                            Direction2 onFace, float hitX,
                            float hitY, float hitZ) {
        // Place into the clicked block if it can be replaced, otherwise next to it
        var targetPos =
                world.getBlockState(onBlock).getBlock().canBeReplaced(world, onBlock) ?
                        onBlock : onBlock.relative(onFace);
        // Any failed check returns false before the stack or the world changes.
        if (!placer.mayPlace(targetPos, onFace, item)) {
            return false;
        }
        var isUnobstructed = world.isUnobstructed(world.getBlockState(targetPos).getBlock(), targetPos, false, onFace, null, item);
        if (!isUnobstructed) {
            return false;
        }
        var isValid = Blocks.SUPPORT_BLOCK.canSurvive(world, targetPos);
        if (isValid) {
            // One item is used up only when the placement goes ahead.
            item.count--;
            world.setBlockAndUpdate(targetPos, Blocks.SUPPORT_BLOCK.defaultBlockState());
            return true;
        }
        return false;
    }
}
