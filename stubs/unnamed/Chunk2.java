// Stand-in for the game's path point: a block position, what reaching it costs, and the point it is reached from.
package unnamed;

public class Chunk2 {
    public final int x, y, z;
    /** The cost from the start. */
    public float cost;
    /** The cost from the start plus the estimate to the end. */
    public float total;
    /** What standing here adds to the cost, such as the ground's. */
    public float penalty;
    public Chunk2 previous;
    public boolean open, closed;

    public Chunk2(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** One number for a position, as the point cache keys it. */
    public static int key(int x, int y, int z) {
        return y & 255 | (x & 32767) << 8 | (z & 32767) << 24 | (x < 0 ? Integer.MIN_VALUE : 0) | (z < 0 ? 32768 : 0);
    }

    public float distanceTo(Chunk2 other) {
        float dx = other.x - x, dy = other.y - y, dz = other.z - z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
