/*
 * Periodically forwards a container tick, with the level and position, to the block returned by
 * getBlockEntity.
 */
package unnamed;

public class DropperTicker extends TileEntity implements TickableBlock {
    @Override
    public void tick() {
        // Server side only, once every 20 game ticks
        if (level != null && !level.isClientSide && (level.getGameTime() % 20L) == 0L) {
            Block blockEntity = getBlockEntity();
            // Blocks that are not a ContainerHolder get no tick.
            if (blockEntity instanceof ContainerHolder) {
                ((ContainerHolder)blockEntity).tickContainer(level, pos);
            }
        }
    }
}
