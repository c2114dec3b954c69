package unnamed;

public class Wander extends Goal {
    LivingEntity2 mob;
    Entity3 target;
    float speed;

    public Wander(LivingEntity2 mob, float speed) {
        this.mob = mob;
        this.speed = speed;
        setFlags(5);
    }

    @Override
    public boolean canUse() {
        this.target = mob.getAttackTarget();
        if (target == null) {
            return false;
        }

        double distSq = mob.getDistanceSq(target);
        // Squared distance, so the target must be 2 to 4 units away.
        if (!(distSq >= 4.0 && distSq <= 16.0)) {
            return false;
        }

        if (!mob.onGround) {
            return false;
        }

        // Even when every check passes, it starts on only one call in five.
        return mob.getRandom().nextInt(5) == 0;
    }

    @Override
    public boolean canContinueToUse() {
        // Runs while airborne and ends once the mob lands.
        return !mob.onGround;
    }

    @Override
    public void start() {
        double dx = target.posX - mob.posX;
        double dz = target.posZ - mob.posZ;
        float dist = MathHelper.sqrt(dx * dx + dz * dz);
        // Push horizontally toward the target, keeping a fifth of the current motion
        mob.motionX = dx / dist * 0.5 * 0.800000011920929 + mob.motionX * 0.20000000298023224;
        mob.motionZ = dz / dist * 0.5 * 0.800000011920929 + mob.motionZ * 0.20000000298023224;
        // Replaced rather than added, so the leap starts with an upward motion of speed.
        mob.motionY = speed;
    }
}
