/*
 * Runnable that looks up the tile entity at a fixed position and, if it is an EventTileEntity,
 * prepares its event before queuing a block event there.
 */
package unnamed;

class TileEntityUpdateTask implements Runnable {
    final CacheEvent event;
    private final Level4 world;
    private final BlockPos pos;

    TileEntityUpdateTask(CacheEvent event, Level4 world, BlockPos pos) {
        this.event = event;
        this.world = world;
        this.pos = pos;
    }

    @Override
    public void run() {
        TileEntity te = world.getTileEntity(pos);
        // instanceof is false for null, so a position with no tile entity does nothing.
        if (te instanceof EventTileEntity) {
            ((EventTileEntity) te).prepareEvent();
            // Queue a block event (id 1, parameter 0) at the tile entity's position
            world.addBlockEvent(pos, GameBlocks.EVENT_BLOCK, 1, 0);
        }
    }
}
