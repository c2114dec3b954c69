package unnamed;

public class DelayedItem extends BlockPos {
    public long delay;
    final Level4 scheduler;

    public DelayedItem(Level4 scheduler, BlockPos p, long delay) {
        // Takes the coordinates of p rather than keeping p itself.
        super(p.getX(), p.getY(), p.getZ());
        this.scheduler = scheduler;
        this.delay = delay;
    }
}
