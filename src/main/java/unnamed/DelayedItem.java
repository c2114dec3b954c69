package unnamed;

public class DelayedItem extends BlockPos {
    public long delay;
    final Level4 scheduler;

    public DelayedItem(Level4 scheduler, BlockPos pos, long delay) {
        // Takes the coordinates of pos rather than keeping pos itself.
        super(pos.getX(), pos.getY(), pos.getZ());
        this.scheduler = scheduler;
        this.delay = delay;
    }
}
