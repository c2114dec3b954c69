// Stand-in for the game's double-precision position.
package unnamed;

public class BlockPos2 {
    public final double x, y, z;

    public BlockPos2(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The squared distance, as the path finder asks for it. */
    public double distanceTo(BlockPos2 other) {
        return distanceSquaredTo(other);
    }

    public double distanceSquaredTo(BlockPos2 other) {
        return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
    }
}
