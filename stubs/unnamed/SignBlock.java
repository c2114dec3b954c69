// Stand-in for the game's sign, standing (turned by its rotation) or on a wall (by its facing); it keeps its text in a
// sign block entity.
package unnamed;

public class SignBlock extends Block {
    public SignBlock(KeyedEntry property) {
        super(Material.WOOD);
        stateContainer = new KeyFunction(this, property);
        setDefaultState(stateContainer.getBaseState());
        setHardness(1.0F);
        setSoundType(SoundType.WOOD);
    }

    @Override
    public void onPlace(Level4 level, BlockPos pos, EntryFilter state) {
        level.setTileEntity(pos, new PageLoader2());
    }

    /** The right button on the sign runs its commands. */
    @Override
    public boolean canConnectAt(Level4 level, BlockPos pos, EntryFilter state, Player2 player, Direction2 side, float x, float y, float z) {
        if (!(level.getTileEntity(pos) instanceof PageLoader2)) {
            return false;
        }
        ((PageLoader2) level.getTileEntity(pos)).executeCommand(player);
        return true;
    }

    @Override
    public boolean isFullCube() {
        return false;
    }
}
