package unnamed;

/**
 * Every lookup is keyed by BlockPos; getPower also takes a Direction2.
 */
public interface Resolver2
{
    TileEntity getTileEntity(final BlockPos p0);
    
    int getValue(final BlockPos p0, final int p1);
    
    EntryFilter getBlockState(final BlockPos p0);
    
    boolean isEmpty(final BlockPos p0);
    
    Block getBlock(final BlockPos p0);
    
    boolean isResolved();
    
    int getPower(final BlockPos p0, final Direction2 p1);
    
    Extra getExtra();
}
