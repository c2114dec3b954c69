// Stand-in for the game's navigator of a mob: it asks the path finder for a path to a position or an entity and,
// each tick, has the mob's move control walk it to the next point of the path until the last is reached.
package unnamed;

public class Navigation {
    protected final LivingEntity2 mob;
    protected final Level4 level;
    protected double speed;
    protected Path path;
    /** How far, in blocks, the path finder looks. */
    protected float range = 16.0F;

    public Navigation(LivingEntity2 mob, Level4 level) {
        this.mob = mob;
        this.level = level;
    }

    /** A path to the position, or null when the mob has nowhere to go. */
    public Path createPath(BlockPos pos) {
        return new PathFinder(mob, level).findPath(pos, range);
    }

    public Path createPath(Entity2 entity) {
        return createPath(new BlockPos(entity));
    }

    /** Follows the path at the speed; false for no path. */
    public boolean createPath(Path path, double speed) {
        this.path = path;
        this.speed = speed;
        return path != null;
    }

    /** Walks to the entity at the speed. */
    public boolean createPath(Entity2 entity, double speed) {
        return createPath(createPath(entity), speed);
    }

    public boolean moveTo(Entity2 entity, double speed) {
        return createPath(entity, speed);
    }

    public boolean moveTo(double x, double y, double z, double speed) {
        return createPath(createPath(new BlockPos(x, y, z)), speed);
    }

    /** Walks to the point at the speed, with a path looked for within the range. */
    public boolean moveTo(double x, double y, double z, float range, double speed) {
        float old = this.range;
        this.range = range;
        boolean found = moveTo(x, y, z, speed);
        this.range = old;
        return found;
    }

    public boolean isDone() {
        return path == null || path.isFinished();
    }

    /** Whether the navigator has nothing to walk, as the panicking goal asks. */
    public boolean isIdle() {
        return isDone();
    }

    public void stop() {
        path = null;
    }

    /** The last point of the path, or null. */
    public BlockPos getTarget() {
        return path == null ? null : path.getTarget();
    }

    /** The stand-in's paths never lead over water, so there is none to avoid. */
    public void setAvoidWater(boolean avoidWater) {
    }

    /** Passes the points the mob has reached, then asks its move control for the next. */
    public void update() {
        if (isDone()) {
            return;
        }
        Chunk2 point = path.current();
        double dx = point.x + 0.5 - mob.posX, dz = point.z + 0.5 - mob.posZ;
        if (dx * dx + dz * dz < 0.09 && Math.abs(point.y - mob.posY) < 1.0) {
            path.advance();
            if (isDone()) {
                return;
            }
            point = path.current();
        }
        mob.getMoveControl().setWantedPosition(point.x + 0.5, point.y, point.z + 0.5, speed);
    }
}
