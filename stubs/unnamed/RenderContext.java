// Stand-in for the game's dispense position: the point in front of a dispenser, the unit step it faces,
// and that facing as a yaw.
package unnamed;

public class RenderContext implements Located {
    private final BlockPos2 spawnPos;
    private final BlockPos2 velocity;
    private final float rotation;

    public RenderContext(BlockPos2 spawnPos, BlockPos2 velocity, float rotation) {
        this.spawnPos = spawnPos;
        this.velocity = velocity;
        this.rotation = rotation;
    }

    public double getX() {
        return spawnPos.x;
    }

    public double getY() {
        return spawnPos.y;
    }

    public double getZ() {
        return spawnPos.z;
    }

    public BlockPos2 getSpawnPos() {
        return spawnPos;
    }

    public BlockPos2 getVelocity() {
        return velocity;
    }

    public float getRotation() {
        return rotation;
    }
}
