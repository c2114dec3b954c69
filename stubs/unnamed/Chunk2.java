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

    /** One number for a position, as the point cache keys it: distinct for the positions within 512 blocks of another. */
    public static int key(int x, int y, int z) {
        return x & 1023 | (y & 255) << 10 | (z & 1023) << 18;
    }

    public float distanceTo(Chunk2 other) {
        float dx = other.x - x, dy = other.y - y, dz = other.z - z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
