// Stand-in for the game's rail: a flat block on a solid one, whose shape joins it to the rails beside it.
package unnamed;

public abstract class AbstractRailBlock extends Block {
    protected final boolean isPowered;

    protected AbstractRailBlock(boolean isPowered) {
        super(Material.DEFAULT);
        this.isPowered = isPowered;
        setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.125F, 1.0F);
    }

    /** The property that holds the rail's shape. */
    public abstract KeyedEntry getShapeProperty();

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public boolean isFullCube() {
        return false;
    }

    @Override
    public boolean canSurvive(Level4 level, BlockPos pos) {
        return super.canSurvive(level, pos) && level.getBlockState(pos.below()).getBlock().getMaterial().isSolid();
    }

    @Override
    public void onPlace(Level4 level, BlockPos pos, EntryFilter state) {
        updateShape(level, pos, state, true);
    }

    /** A rail with nothing solid below drops; any other change is the rail's to handle. */
    @Override
    public void neighborChanged(Level4 level, BlockPos pos, EntryFilter state, Block neighbor) {
        if (!level.getBlockState(pos.below()).getBlock().getMaterial().isSolid()) {
            dropBlockAsItem(level, pos, state, 0);
            level.removeBlockEntity(pos);
        } else {
            handleNeighborChange(level, pos, state, neighbor);
        }
    }

    protected void handleNeighborChange(Level4 level, BlockPos pos, EntryFilter state, Block neighbor) {
    }

    /** Turns the rail towards the rails beside it. */
    protected void updateShape(Level4 level, BlockPos pos, EntryFilter state, boolean initial) {
        RailShape shape = new RailLogic(this, level, pos, state).getShape();
        if (shape != state.getValue(getShapeProperty()) && getShapeProperty().getAllowedValues().contains(shape)) {
            level.setBlockState(pos, state.withProperty(getShapeProperty(), shape), 3);
        }
    }
}
