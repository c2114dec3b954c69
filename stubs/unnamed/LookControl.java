// Stand-in for the game's look control of a mob: the point it is asked to look at this tick, which it turns toward
// by at most the given degrees a tick.
package unnamed;

public class LookControl {
    private final LivingEntity2 mob;
    private double x, y, z;
    private float yawSpeed, pitchSpeed;
    private boolean looking;

    public LookControl(LivingEntity2 mob) {
        this.mob = mob;
    }

    public void setLookAt(Entity2 entity, float yawSpeed, float pitchSpeed) {
        setLookAt(entity.posX, entity.posY + entity.getEyeHeight(), entity.posZ, yawSpeed, pitchSpeed);
    }

    public void setLookAt(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yawSpeed = yawSpeed;
        this.pitchSpeed = pitchSpeed;
        looking = true;
    }

    public void tick() {
        if (!looking) {
            return;
        }
        looking = false;
        double dx = x - mob.posX, dy = y - (mob.posY + mob.getEyeHeight()), dz = z - mob.posZ;
        float yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        mob.rotationYaw += Math.max(-yawSpeed, Math.min(yawSpeed, MathHelper.wrapDegrees(yaw - mob.rotationYaw)));
        mob.rotationPitch += Math.max(-pitchSpeed, Math.min(pitchSpeed, pitch - mob.rotationPitch));
    }
}
