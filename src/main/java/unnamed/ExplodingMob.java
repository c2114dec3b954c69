/*
 * A fireball projectile that acts only on the server: on impact it passes any struck target an
 * explosion shape built from itself and its owner with 6.0, applies damage effects, explodes at
 * its own position, then removes itself. Its blast strength is saved to and restored from a tag
 * bundle.
 */
package unnamed;

public class ExplodingMob extends Fireball {
    /**
     * Blast strength passed to world.explode; a loaded tag can replace the default of 1.
     */
    public int explosionPower = 1;

    public ExplodingMob(Level4 level) {
        super(level);
    }

    public ExplodingMob(Level4 level, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(level, x, y, z, accelX, accelY, accelZ);
    }

    public ExplodingMob(Level4 world, Entity3 owner, double accelX, double accelY, double accelZ) {
        super(world, owner, accelX, accelY, accelZ);
    }

    @Override
    protected void onStep(StepResult stepResult) {
        // Client copies do nothing here, so the explosion and removal happen once, on the server.
        if (!this.world.isClientSide) {
            boolean griefing;
            if (stepResult.target != null) {
                stepResult.target.canCollideWith(Shape.explosion(this, this.owner), 6.0f);
                this.applyDamageEffects(this.owner, stepResult.target);
            }
            // The same mobGriefing value is passed for both boolean explode arguments.
            griefing = this.world.getGameRules().getBoolean("mobGriefing");
            this.world.explode(null, this.posX, this.posY, this.posZ, this.explosionPower, griefing, griefing);
            // Removed right after exploding, so later steps do not cause another hit.
            this.remove();
        }
    }

    @Override
    public void writeAdditional(Bundle tag) {
        super.writeAdditional(tag);
        tag.putInt("ExplosionPower", this.explosionPower);
    }

    @Override
    public void readAdditional(Bundle tag) {
        super.readAdditional(tag);
        // Without the key, explosionPower keeps its current value, 1 by default.
        if (tag.contains("ExplosionPower", 99)) {
            this.explosionPower = tag.getInt("ExplosionPower");
        }
    }
}
