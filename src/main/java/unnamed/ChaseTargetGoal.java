/*
 * Steers a mob toward the target it holds and hits that target when it is close enough. canUse
 * saves the target in a field that the other methods use. The goal continues while the target is
 * alive and within 15 blocks (squared distance 225).
 */
package unnamed;

public class ChaseTargetGoal extends Goal {

    Level4 level;
    LivingEntity2 mob;
    Entity3 target;
    int cooldown;

    public ChaseTargetGoal(LivingEntity2 mob) {
        this.mob = mob;
        level = mob.world;
        setFlags(3);
    }

    @Override
    public boolean canUse() {
        Entity3 target = mob.getTarget();
        if (target == null) {
            return false;
        }
        this.target = target;
        return true;
    }

    @Override
    public boolean canContinueToUse() {

        if (!target.isAlive()) {
            return false;
        }

        if (mob.distanceToSqr(target) > 15 * 15) {
            return false;
        }

        // keep going while the path is unfinished, otherwise re-check for a target
        return !mob.getNavigation().isDone() || canUse();
    }

    @Override
    public void stop() {
        target = null;
        mob.getNavigation().stop();
    }

    @Override
    public void tick() {
        mob.getLookControl().setLookAt(target, 30.0f, 30.0f);
        // Both sides are squared, so this is (2 × width)². For example, a width of 0.6 gives 1.44,
        // which is compared against squared distance.
        double entityReach = mob.width * 2.0f * mob.width * 2.0f;
        double distance = mob.distanceToSqr(target.posX, target.getBoundingBox().minY, target.posZ);
        double scaleNeeded = 0.8;
        // Between reach and 16 (4 blocks) the speed is 1.33, otherwise under 225 it is 0.6, and
        // farther away it is 0.8.
        if (distance > entityReach && distance < 4f * 4f) {
            scaleNeeded = 1.33;
        } else if (distance < 15 * 15) {
            scaleNeeded = 0.6;
        }
        mob.getNavigation().moveTo(target, scaleNeeded);
        // Counts down once per tick and never drops below zero, so hits land at most every 20
        // ticks.
        cooldown = Math.max(cooldown - 1, 0);
        if (distance <= entityReach && cooldown <= 0) {
            cooldown = 20;
            mob.doHurtTarget(target);
        }
    }
}
