// Stand-in for the game's goal of watching the nearest entity of a class: now and then (by its chance) the mob looks at
// one within the distance for two to four seconds.
package unnamed;

public class BaseEntity extends Goal {
    protected final LivingEntity2 mob;
    protected final Class<?> watchedClass;
    protected final float distance;
    private final float chance;
    protected Entity2 target;
    private int lookTime;

    public BaseEntity(LivingEntity2 mob, Class<?> watchedClass, float distance) {
        this(mob, watchedClass, distance, 0.02F);
    }

    public BaseEntity(LivingEntity2 mob, Class<?> watchedClass, float distance, float chance) {
        this.mob = mob;
        this.watchedClass = watchedClass;
        this.distance = distance;
        this.chance = chance;
        setFlags(2);
    }

    @Override
    public boolean canUse() {
        if (mob.getRandom().nextFloat() >= chance) {
            return false;
        }
        target = mob.getTarget() != null ? mob.getTarget()
                : mob.world.getEntitiesOfClass((Class<? extends Entity2>) watchedClass, mob.getBoundingBox().inflate(distance, 3.0, distance), mob);
        return target != null;
    }

    @Override
    public boolean canContinueToUse() {
        return target.isAlive() && mob.distanceToSqr(target) <= distance * distance && lookTime > 0;
    }

    @Override
    public void start() {
        lookTime = 40 + mob.getRandom().nextInt(40);
    }

    @Override
    public void stop() {
        target = null;
    }

    @Override
    public void tick() {
        mob.getLookControl().setLookAt(target, 10.0F, 40.0F);
        lookTime--;
    }
}
