/*
 * An item that, used on the top face of a support block with air above, places another block there
 * and uses up one item.
 */
package unnamed;

public class JumpBehavior extends Item2 {
    private Block placedBlock;
    private Block supportBlock;

    public JumpBehavior(Block placedBlock, Block supportBlock) {
        this.placedBlock = placedBlock;
        this.supportBlock = supportBlock;
        this.setCreativeTab(Config.MISC);
    }

    @Override
    public boolean onItemUse(ItemStack2 stack, Player2 player, Level4 level,
                             BlockPos pos, Direction2 face, float x, float y, float z) {
        if (face != Direction2.UP) {
            return false;
        } else if (!player.mayUseItemAt(pos.relative(face), face, stack)) {
            return false;
        } else if (level.getBlockState(pos).getBlock() == this.supportBlock
                && level.isEmptyBlock(pos.above())) {
            level.setBlock(pos.above(), this.placedBlock.getDefaultState());
            --stack.count;
            return true;
        }
        return false;
    }

}
