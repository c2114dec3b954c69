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

    /** Sets the motion along the heading at the given speed, spread at random by the inaccuracy. */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        motionX = (x / length + world.random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        motionY = (y / length + world.random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        motionZ = (z / length + world.random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        rotationYaw = (float) Math.toDegrees(Math.atan2(-motionX, motionZ));
    }
}
