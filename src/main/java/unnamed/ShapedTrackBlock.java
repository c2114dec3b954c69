/*
 * Rail block whose state holds only a track shape, starting at north-south, saved as metadata
 * through the shape's own index, and reshaped when a neighbor that can provide power changes
 * beside a rail with three adjacent rails.
 */
package unnamed;

public class ShapedTrackBlock extends AbstractRailBlock {
    public static final KeyedEntry SHAPE = KeyedEntry.create("shape", RailShape.class);

    protected ShapedTrackBlock() {
        super(false);
        setDefaultState(stateContainer.getBaseState().withProperty(SHAPE, RailShape.NORTH_SOUTH));
    }

    @Override
    protected void handleNeighborChange(Level4 world, BlockPos pos, EntryFilter state, Block neighborBlock) {
        // Re-evaluate the shape when a power source changes next to a rail joined on three sides
        if (neighborBlock.canProvidePower() && new RailLogic(this, world, pos, state).countAdjacentRails() == 3) {
            updateShape(world, pos, state, false);
        }
    }

    @Override
    public KeyedEntry getShapeProperty() {
        return SHAPE;
    }

    @Override
    public EntryFilter getStateFromMeta(int index) {
        // Converts in the opposite direction to getMetaFromState, so a saved index maps back to
        // the shape it came from.
        return getDefaultState().withProperty(SHAPE, RailShape.byMetadata(index));
    }

    @Override
    public int getMetaFromState(EntryFilter state) {
        return ((RailShape) state.getValue(SHAPE)).getMetadata();
    }

    @Override
    protected KeyFunction createBlockState() {
        // SHAPE is the only property registered, so the block's states differ only by shape.
        return new KeyFunction(this, SHAPE);
    }
}
