/*
 * Places a fixed block when the item is used: onItemUse picks the target position, checks
 * permission, stack size and placement rules, then sets the block, runs callbacks, plays a sound
 * and spends one item.
 */
package unnamed;

public class PushMovementHandler extends Item2 {
   private Block block;

   public PushMovementHandler(Block block) {
      this.block = block;
   }

   /**
    * Places this item's block at the given position, or next to it when the block there cannot be replaced.
    */
   @Override
   public boolean onItemUse(ItemStack2 stack, Player2 player, Level4 world, BlockPos pos, Direction2 side, float hitX, float hitY, float hitZ) {
      EntryFilter iblockstate = world.getBlockState(pos);
      Block block = iblockstate.getBlock();

      // Snow with fewer than one layer is placed into directly with side forced to UP; any other
      // non-replaceable block shifts the target one step toward the clicked side.
      if (block == Blocks.SNOW && (Integer)iblockstate.getValue(BlockStateProperties.LAYERS) < 1) {
         side = Direction2.UP;
      } else if (!block.canBeReplaced(world, pos)) {
         pos = pos.relative(side);
      }

      if (!player.mayUseItemAt(pos, side, stack)) {
         return false;
      } else if (stack.count == 0) {
         return false;
      } else if (world.mayPlace(this.block, pos, false, side, null, stack)) {
         EntryFilter iblockstate1 = this.block.getStateForPlacement(world, pos, side, hitX, hitY, hitZ, 0, player);

         if (world.setBlock(pos, iblockstate1, 3)) {
            // Re-read because the stored block may differ from this.block, and placement callbacks
            // run only when it matches.
            iblockstate = world.getBlockState(pos);

            if (iblockstate.getBlock() == this.block) {
            	 ItemHooks.afterPlace(world, player, pos, stack);
               this.block.setPlacedBy(world, pos, iblockstate, player, stack);
            }

            // Centred sound; volume 1.0 stays (1.0+1)/2 = 1.0, pitch 1.0 becomes 0.8.
            world.playSound(pos.getX() + 0.5F, pos.getY() + 0.5F, pos.getZ() + 0.5F, this.block.soundType.getPlaceSound(), (this.block.soundType.getVolume() + 1.0F) / 2.0F, this.block.soundType.getPitch() * 0.8F);
            --stack.count;
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }
}
