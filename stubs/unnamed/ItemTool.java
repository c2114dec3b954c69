// Stand-in for the game's block item: used on a block's face, it places its block there, with the data value its
// stack gives.
package unnamed;

public class ItemTool extends Item2 {
    /** The fire block, which flint and steel keeps burning. */
    protected static final Block FIRE = Blocks.PLACED_BLOCK;
    private final Block block;
    protected boolean hasSubtypes;

    public ItemTool(Block block) {
        this.block = block;
        setBlockItem(block, this);
    }

    public Block getBlock() {
        return block;
    }

    public void setMetaBase(int damage) {
        setMaxDamage(damage);
    }

    /** Whether stacks of different data values are different items. */
    public void setAllowMeta(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
    }

    public void setEnabled(boolean hasSubtypes) {
        setAllowMeta(hasSubtypes);
    }

    /** The data value the placed block gets from the stack's. */
    public int transformMeta(int meta) {
        return meta;
    }

    /** The colour a stack of the item is tinted with. */
    public int getMetadata(ItemStack2 stack, int renderPass) {
        return 0xFFFFFF;
    }

    @Override
    public boolean onItemUse(ItemStack2 stack, Player2 player, Level4 level, BlockPos pos, Direction2 face, float hitX, float hitY, float hitZ) {
        BlockPos target = level.isReplaceable(pos) ? pos : pos.offset(face);
        if (stack.count <= 0 || !level.placeBlock(block, target, face, hitX, hitY, hitZ, transformMeta(stack.getMetadata()), player)) {
            return false;
        }
        level.playBlockSound(target, block.soundType.getPlaceSound(), block.soundType);
        stack.shrink(1);
        return true;
    }
}
