package unnamed;

/**
 * Redeclares the Located coordinates, adding block position, age and tile entity.
 */
public interface Entity extends Located {
    @Override
    double getX();

    @Override
    double getY();

    @Override
    double getZ();

    BlockPos getBlockPos();

    int getAge();

    TileEntity getTileEntity();
}
