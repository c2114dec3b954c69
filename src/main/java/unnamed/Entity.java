package unnamed;

/**
 * A dispenser as the source of its behaviours: its world, centre, block position, facing (the low
 * bits of its state's number) and tile entity.
 */
public interface Entity extends Located {
    @Override
    double getX();

    @Override
    double getY();

    @Override
    double getZ();

    Level4 getLevel();

    BlockPos getPos();

    int getFacing();

    TileEntity getTileEntity();
}
