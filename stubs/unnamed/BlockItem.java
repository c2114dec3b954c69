// Stand-in for the game's block item: used on a block's face, it places its block there.
package unnamed;

public class BlockItem extends Item2 {
    private final Block block;

    public BlockItem(Block block) {
        this.block = block;
    }

    @Override
    public boolean onItemUse(ItemStack2 stack, Player2 player, Level4 level, BlockPos pos, Direction2 face, float hitX, float hitY, float hitZ) {
        BlockPos target = level.isReplaceable(pos) ? pos : pos.offset(face);
        if (stack.count <= 0 || !level.placeBlock(block, target, face, hitX, hitY, hitZ, stack.getMetadata(), player)) {
            return false;
        }
        stack.shrink(1);
        return true;
    }
}
