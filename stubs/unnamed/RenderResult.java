// Stand-in for the game's thrown entity: it starts at a point with a motion and yaw, and can be shot along a heading.
package unnamed;

public class RenderResult extends Entity2 {
    public RenderResult(Level4 level, BlockPos2 spawnPos, BlockPos2 velocity, float rotation) {
        this.world = level;
        setPosition(spawnPos.x, spawnPos.y, spawnPos.z);
        motionX = velocity.x;
        motionY = velocity.y;
        motionZ = velocity.z;
        rotationYaw = rotation;
    }

    /** Thrown by the entity: from its eyes, along its view. */
    public RenderResult(Level4 level, Entity2 thrower) {
        this(level, new BlockPos2(thrower.posX, thrower.posY + thrower.getEyeHeight() - 0.1, thrower.posZ), new BlockPos2(0, 0, 0), thrower.rotationYaw);
        double yaw = Math.toRadians(thrower.rotationYaw), pitch = Math.toRadians(thrower.rotationPitch);
        shoot(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), 1.5F, 1.0F);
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
