/*
 * Extends navigation so that, once a path finishes or none is built, the mob keeps moving straight
 * toward the last requested position until it is within its own width of it.
 */
package unnamed;

public class FieldCursor extends Navigation {
    private BlockPos target;

    public FieldCursor(LivingEntity2 mob, Level4 level) {
        super(mob, level);
    }

    @Override
    public Path createPath(BlockPos pos) {
        // Stored before delegating so update can steer here after the path ends.
        this.target = pos;
        return super.createPath(pos);
    }

    @Override
    public Path createPath(Entity2 entity) {
        this.target = new BlockPos(entity);
        return super.createPath(entity);
    }

    @Override
    public boolean createPath(Entity2 entity, double speed) {
        Path path = this.createPath(entity);
        if (path != null) {
            return this.createPath(path, speed);
        }
        // No path found: remember the entity's position and head there directly
        this.target = new BlockPos(entity);
        this.speed = speed;
        // Reports success even without a path; update then steers the mob directly.
        return true;
    }

    @Override
    public void update() {
        if (!isDone()) {
            super.update();
        } else {
            if (target != null) {
                // Squared width is compared with squared distances, e.g. width 0.6 gives 0.36, so
                // a mob 0.5 away (0.25) stops.
                double widthSq = mob.width * mob.width;

                // Keep steering towards the target until the mob is within its own width of it
                if (mob.distanceToSqr(target) >= widthSq && (mob.posY <= target.getY() || mob.distanceToSqr(new BlockPos(target.getX(), MathHelper.floor(mob.posY), target.getZ())) >= widthSq)) {
                    mob.getMoveControl().setWantedPosition(target.getX(), target.getY(), target.getZ(), speed);
                } else {
                    // Cleared so steering stops until a new path is requested.
                    target = null;
                }
            }
        }
    }
}
