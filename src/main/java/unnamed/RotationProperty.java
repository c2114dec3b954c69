/*
 * Block whose only state is a rotation from 0 to 15, stored one-to-one as metadata, and which
 * drops itself when the block beneath stops being solid.
 */
package unnamed;

public class RotationProperty extends Block {

    public static final IntProperty ROTATION = IntProperty.create("rotation", 0, 15);

    public RotationProperty() {
        // New blocks start at rotation 0.
        this.setDefaultState(stateContainer.getBaseState().withProperty(ROTATION, 0));
    }

    @Override
    public void neighborChanged(Level4 worldIn, BlockPos pos, EntryFilter state, Block blockIn)
    {
        // Drop the block when whatever is beneath it is no longer solid
        if (!worldIn.getBlockState(pos.below()).getBlock().getMaterial().isSolid())
        {
            this.dropBlockAsItem(worldIn, pos, state, 0);
            worldIn.removeBlockEntity(pos);
        }

        // Runs even after a drop, so the parent's neighbor handling always happens.
        super.neighborChanged(worldIn, pos, state, blockIn);
    }

    @Override
    public EntryFilter getStateFromMeta(int meta)
    {
        return this.getDefaultState().withProperty(ROTATION, meta);
    }

    @Override
    public int getMetaFromState(EntryFilter state)
    {
        // Inverse of getStateFromMeta: rotation 7 gives meta 7.
        return (Integer) state.getValue(ROTATION);
    }

    @Override
    protected KeyFunction createBlockState() {
        return new KeyFunction(this, ROTATION);
    }
}
