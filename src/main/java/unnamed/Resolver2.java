/*
 * Read-only lookups keyed by block position: tile entities, block states, blocks, emptiness,
 * light-based values and per-side power, plus a resolved flag and extra data.
 */
package unnamed;

public interface Resolver2
{
    TileEntity getTileEntity(final BlockPos pos);
    
    int getValue(final BlockPos pos, final int blockLight);
    
    EntryFilter getBlockState(final BlockPos pos);
    
    boolean isEmpty(final BlockPos pos);
    
    Block getBlock(final BlockPos pos);
    
    boolean isResolved();
    
    int getPower(final BlockPos pos, final Direction2 side);
    
    Extra getExtra();
}
