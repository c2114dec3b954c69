// Stand-in for the game's pressure plate: a thin block that sends a signal while entities are on it, and checks
// again after each tick delay until they have left.
package unnamed;

import java.util.Random;

public abstract class AbstractPressurePlate extends Block {
    protected AbstractPressurePlate(Material material) {
        this(material, material.getDefaultOptions());
    }

    protected AbstractPressurePlate(Material material, MapColor mapColor) {
        super(material, mapColor);
        setBlockBounds(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.0625F, 0.9375F);
    }

    /** The signal the entities on the plate give now. */
    protected abstract int getPlateSignal(Level4 level, BlockPos pos);

    protected abstract int getSignalForState(EntryFilter state);

    protected abstract EntryFilter withSignal(EntryFilter state, int signal);

    /** Where the plate looks for entities. */
    protected AxisBox getBox(BlockPos pos) {
        return new AxisBox(pos.getX() + 0.125, pos.getY(), pos.getZ() + 0.125, pos.getX() + 0.875, pos.getY() + 0.25, pos.getZ() + 0.875);
    }

    @Override
    public int getTickDelay(Level4 level) {
        return 20;
    }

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
    public void onEntityCollision(Level4 level, BlockPos pos, Entity2 entity) {
        EntryFilter state = level.getBlockState(pos);
        if (!level.isClientSide && getSignalForState(state) == 0) {
            updateState(level, pos, state, 0);
        }
    }

    @Override
    public void updateTick(Level4 level, BlockPos pos, EntryFilter state, Random random) {
        int signal = getSignalForState(state);
        if (!level.isClientSide && signal > 0) {
            updateState(level, pos, state, signal);
        }
    }

    /** Sets the signal from the entities on the plate, and looks again later while it is on. */
    protected void updateState(Level4 level, BlockPos pos, EntryFilter state, int oldSignal) {
        int signal = getPlateSignal(level, pos);
        if (signal != oldSignal) {
            level.setBlockState(pos, withSignal(state, signal), 2);
            level.notifyBlock(pos);
            level.notifyBlock(pos.below());
        }
        if (signal > 0) {
            level.scheduleUpdate(pos, this, getTickDelay(level));
        }
    }

    @Override
    public boolean canProvidePower() {
        return true;
    }

    @Override
    public int getPower(Resolver2 world, BlockPos pos, EntryFilter state, Direction2 side) {
        return getSignalForState(state);
    }
}
