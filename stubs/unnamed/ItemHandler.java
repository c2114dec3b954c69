// Stand-in for the game's pumpkin block: a dispenser may put it down where the block below is solid.
package unnamed;

public class ItemHandler extends Block {
    public ItemHandler() {
        super(Material.ROCK);
    }

    public boolean canUse(Level4 level, BlockPos pos) {
        return !level.getBlockState(pos.below()).getBlock().getMaterial().isReplaceable();
    }
}
