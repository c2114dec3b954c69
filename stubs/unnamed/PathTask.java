// Stand-in for the game's goal of running from entities of a class: when one is within the distance and the mob can
// see it, the mob walks to a place away from it, at the far speed, or the near speed once it is within seven blocks.
package unnamed;

public class PathTask extends Goal {
    protected final Creature mob;
    private final Class<?> avoidClass;
    private final float distance;
    private final double farSpeed, nearSpeed;
    private Entity2 avoided;
    private BlockPos2 refuge;

    public PathTask(Creature mob, Class<?> avoidClass, float distance, double farSpeed, double nearSpeed) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.distance = distance;
        this.farSpeed = farSpeed;
        this.nearSpeed = nearSpeed;
        setFlags(1);
    }

    @Override
    public boolean canUse() {
        avoided = null;
        for (Object o : mob.world.getEntitiesOfClass(avoidClass, mob.getBoundingBox().inflate(distance, 3.0, distance))) {
            Entity2 entity = (Entity2) o;
            if (entity != mob && entity.isAlive() && mob.getSensing().canSee(entity) && !(entity instanceof Player2 && ((Player2) entity).isSpectator())
                    && (avoided == null || mob.distanceToSqr(entity) < mob.distanceToSqr(avoided))) {
                avoided = entity;
            }
        }
        if (avoided == null) {
            return false;
        }
        refuge = RandomPositionGenerator.findRandomTargetTowards(mob, 16, 7,
                new BlockPos2(2 * mob.posX - avoided.posX, mob.posY, 2 * mob.posZ - avoided.posZ));
        return refuge != null && avoided.distanceToSqr(refuge.x, refuge.y, refuge.z) > avoided.distanceToSqr(mob);
    }

    @Override
    public boolean canContinueToUse() {
        return !mob.getNavigation().isDone();
    }

    @Override
    public void start() {
        mob.getNavigation().moveTo(refuge.x, refuge.y, refuge.z, farSpeed);
    }

    @Override
    public void stop() {
        avoided = null;
    }

    @Override
    public void tick() {
        mob.getNavigation().speed = mob.distanceToSqr(avoided) < 49.0 ? nearSpeed : farSpeed;
    }
}
