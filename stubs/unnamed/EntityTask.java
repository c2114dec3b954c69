// Stand-in for the game's melee attack goal: the mob walks to its target (one of the class) at the speed and hits it
// when it is within reach, at most once a second; with a long memory it keeps after a target it cannot reach.
package unnamed;

public class EntityTask extends Goal {
    protected final LivingEntity2 owner;
    private final Class<?> targetClass;
    private final double speed;
    private final boolean longMemory;
    private int cooldown;
    private int repath;

    public EntityTask(LivingEntity2 owner, Class<?> targetClass, double speed, boolean longMemory) {
        this.owner = owner;
        this.targetClass = targetClass;
        this.speed = speed;
        this.longMemory = longMemory;
        setFlags(3);
    }

    /** The squared reach of the mob's blow at the target. */
    protected double getPriority(Entity3 target) {
        return owner.width * 2.0F * owner.width * 2.0F + target.width;
    }

    @Override
    public boolean canUse() {
        Entity3 target = owner.getTarget();
        return target != null && target.isAlive() && targetClass.isInstance(target);
    }

    @Override
    public boolean canContinueToUse() {
        return canUse() && (longMemory || !owner.getNavigation().isDone());
    }

    @Override
    public void start() {
        owner.getNavigation().moveTo(owner.getTarget(), speed);
        repath = 0;
    }

    @Override
    public void stop() {
        owner.getNavigation().stop();
    }

    @Override
    public void tick() {
        Entity3 target = owner.getTarget();
        owner.getLookControl().setLookAt(target, 30.0F, 30.0F);
        if (--repath <= 0) {
            repath = 4 + owner.getRandom().nextInt(7);
            owner.getNavigation().moveTo(target, speed);
        }
        cooldown = Math.max(cooldown - 1, 0);
        if (owner.distanceToSqr(target.posX, target.getBoundingBox().minY, target.posZ) <= getPriority(target) && cooldown == 0) {
            cooldown = 20;
            owner.doHurtTarget(target);
        }
    }
}
