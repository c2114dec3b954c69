// Stand-in for the game's mutable block position, which a walk over a box moves along.
package unnamed;

public class MergeResult extends BlockPos {
    public MergeResult(int x, int y, int z, int unused) {
        super(x, y, z);
    }

    public int getFirst() {
        return getX();
    }

    public int getSecond() {
        return getY();
    }

    public int getThird() {
        return getZ();
    }

    public void set(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
