// Stand-in for the game's goal of walking to a block: the mob looks for the nearest position within the search length
// that the goal takes (isValidTarget), walks there at the speed, and keeps at it for up to a minute while the position
// still qualifies. Its hooks go by the names canMove (may it start), isJumping (may it go on), updateState (start),
// tickMovement (tick) and applyFriction (stop).
package unnamed;

public abstract class BaseMover extends Goal {
    protected final LivingEntity2 mob;
    private final double speed;
    private final int searchLength;
    protected BlockPos destination;
    private int tryTicks;

    public BaseMover(LivingEntity2 mob, double speed, int searchLength) {
        this.mob = mob;
        this.speed = speed;
        this.searchLength = searchLength;
        setFlags(5);
    }

    protected abstract boolean isValidTarget(Level4 level, BlockPos pos);

    public boolean canMove() {
        BlockPos at = new BlockPos(mob);
        destination = null;
        for (BlockPos pos : BlockPos.betweenClosed(at.offset(-searchLength, -1, -searchLength), at.offset(searchLength, 1, searchLength))) {
            if ((destination == null || mob.distanceToSqr(pos) < mob.distanceToSqr(destination)) && isValidTarget(mob.world, pos)) {
                destination = new BlockPos(pos.getX(), pos.getY(), pos.getZ());
            }
        }
        return destination != null;
    }

    public boolean isJumping() {
        return tryTicks <= 1200 && isValidTarget(mob.world, destination);
    }

    public void updateState() {
        mob.getNavigation().moveTo(destination.getX() + 0.5, destination.getY() + 1, destination.getZ() + 0.5, speed);
        tryTicks = 0;
    }

    public void tickMovement() {
        tryTicks++;
        if (tryTicks % 40 == 0 && mob.distanceToSqr(destination.up()) > 1.0) {
            mob.getNavigation().moveTo(destination.getX() + 0.5, destination.getY() + 1, destination.getZ() + 0.5, speed);
        }
    }

    public void applyFriction() {
    }

    public boolean hasPath() {
        return !mob.getNavigation().isDone();
    }

    @Override
    public boolean canUse() {
        return canMove();
    }

    @Override
    public boolean canContinueToUse() {
        return isJumping();
    }

    @Override
    public void start() {
        updateState();
    }

    @Override
    public void tick() {
        tickMovement();
    }

    @Override
    public void stop() {
        applyFriction();
    }
}
