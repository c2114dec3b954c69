// Stand-in for the game's target goal: a goal that picks the mob's target, which it keeps while the target is alive,
// within the follow range and, when sight is asked for, in sight; stopping clears the target.
package unnamed;

public abstract class Component extends Goal {
    protected final LivingEntity2 owner;
    protected final Level4 level;
    protected final boolean checkSight;
    /** Whether only a target close enough to walk to will do. */
    protected final boolean nearbyOnly;

    protected Component(LivingEntity2 owner, boolean checkSight, boolean nearbyOnly) {
        this.owner = owner;
        this.level = owner.world;
        this.checkSight = checkSight;
        this.nearbyOnly = nearbyOnly;
    }

    /** How far, in blocks, the mob looks for a target and keeps it. */
    public double getFollowRange() {
        return owner.attributes.get("generic.followRange", 16.0);
    }

    @Override
    public boolean canContinueToUse() {
        Entity3 target = owner.getTarget();
        double range = getFollowRange();
        return target != null && target.isAlive() && owner.distanceToSqr(target) <= range * range
                && (!checkSight || owner.getSensing().canSee(target));
    }

    @Override
    public void stop() {
        owner.setTarget(null);
    }

    /** Whether the mob may take the entity as its target; with nearbyOnly, only one it can walk to. */
    public boolean canRelocate(Entity3 target, boolean includeInvincibles) {
        return AiTarget.isSuitableTarget(owner, target, includeInvincibles, checkSight)
                && (!nearbyOnly || owner.getNavigation().createPath(target) != null);
    }
}
