// Stand-in for the game's move control of a mob: the position it is asked to walk to this tick and how fast. It
// turns the mob toward the position, pushes it forward, and has it jump when the way goes up against a block.
package unnamed;

public class Entity4 {
    protected final LivingEntity2 mob;
    public double posX, posY, posZ;
    public double speed;
    /** Whether the mob was asked to move this tick. */
    public boolean active;

    public Entity4(LivingEntity2 mob) {
        this.mob = mob;
    }

    public void setWantedPosition(double x, double y, double z, double speed) {
        posX = x;
        posY = y;
        posZ = z;
        this.speed = speed;
        active = true;
    }

    public void update() {
        if (!active) {
            return;
        }
        active = false;
        double dx = posX - mob.posX, dz = posZ - mob.posZ;
        if (dx * dx + dz * dz < 2.5E-7) {
            return;
        }
        float yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
        mob.rotationYaw += Math.max(-90.0F, Math.min(90.0F, MathHelper.wrapDegrees(yaw - mob.rotationYaw)));
        mob.moveRelative(0.0F, (float) (speed * mob.getSpeedModifier()) * (mob.onGround ? 0.4F : 0.1F));
        if (posY > mob.posY + 0.5 && (mob.collidedHorizontally || dx * dx + dz * dz < 1.0)) {
            mob.getJumpControl().trigger();
        }
    }
}
