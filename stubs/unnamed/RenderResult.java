// Stand-in for the game's thrown entity: it starts at a point with a motion and yaw, and can be shot along a heading;
// it flies by its motion and falls until it meets a block or a living entity, which it hurts.
package unnamed;

public class RenderResult extends Entity2 {
    /** Who threw it, whom it passes; null when a dispenser shot it. */
    private Entity2 thrower;

    public RenderResult(Level4 level, BlockPos2 spawnPos, BlockPos2 velocity, float rotation) {
        this.world = level;
        setSize(0.25F, 0.25F);
        setPosition(spawnPos.x, spawnPos.y, spawnPos.z);
        motionX = velocity.x;
        motionY = velocity.y;
        motionZ = velocity.z;
        rotationYaw = rotation;
    }

    /** Thrown by the entity: from its eyes, along its view. */
    public RenderResult(Level4 level, Entity2 thrower) {
        this(level, new BlockPos2(thrower.posX, thrower.posY + thrower.getEyeHeight() - 0.1, thrower.posZ), new BlockPos2(0, 0, 0), thrower.rotationYaw);
        this.thrower = thrower;
        double yaw = Math.toRadians(thrower.rotationYaw), pitch = Math.toRadians(thrower.rotationPitch);
        shoot(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), 1.5F, 1.0F);
    }

    /**
     * Each tick it flies by its motion, in steps of a quarter block, and falls; the first block or living entity in its
     * way ends it (the entity takes a point of damage from the thrower), and so does a minute in the air.
     */
    @Override
    public void onUpdate() {
        super.onUpdate();
        int steps = (int) Math.ceil(Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ) * 4);
        for (int step = 0; step < steps && !isRemoved(); step++) {
            setPosition(posX + motionX / steps, posY + motionY / steps, posZ + motionZ / steps);
            for (Entity3 hit : world.getEntitiesOfClass(Entity3.class, getBoundingBox())) {
                if (hit != thrower && !isRemoved()) {
                    hit.canCollideWith(new Shape(thrower == null ? this : thrower), 1.0F);
                    remove();
                }
            }
            if (!world.getCollisions(this, getBoundingBox()).isEmpty()) {
                remove();
            }
        }
        motionX *= 0.99;
        motionY = motionY * 0.99 - 0.03;
        motionZ *= 0.99;
        if (er >= 1200) {
            remove();
        }
    }

    /** The data value of the item it is drawn as. */
    public int getDropData() {
        return 0;
    }

    /** Sets the motion along the heading at the given speed, spread at random by the inaccuracy. */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        motionX = (x / length + world.random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        motionY = (y / length + world.random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        motionZ = (z / length + world.random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        rotationYaw = (float) Math.toDegrees(Math.atan2(-motionX, motionZ));
    }
}
