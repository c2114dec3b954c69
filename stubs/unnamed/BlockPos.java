// Stand-in for the game's block position: whole-number coordinates.
package unnamed;

/**
 * Whole-number block coordinates, with offsets by direction and equality by value.
 */
public class BlockPos {
    /** Only the mutable position (MergeResult) changes them. */
    protected int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The block that holds the point. */
    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** The block the entity stands in. */
    public BlockPos(Entity2 entity) {
        this(entity.posX, entity.posY, entity.posZ);
    }

    /** Every position in the box between two corners. */
    public static Iterable<BlockPos> betweenClosed(BlockPos from, BlockPos to) {
        return new ListSource(new BlockPos(Math.min(from.x, to.x), Math.min(from.y, to.y), Math.min(from.z, to.z)),
                new BlockPos(Math.max(from.x, to.x), Math.max(from.y, to.y), Math.max(from.z, to.z)));
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public BlockPos offset(int dx, int dy, int dz) {
        return new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
    }

    public BlockPos offset(Direction2 direction) {
        return offset(direction.getStepX(), direction.getStepY(), direction.getStepZ());
    }

    public BlockPos below() {
        return offset(Direction2.DOWN);
    }

    public BlockPos up() {
        return offset(Direction2.UP);
    }

    // The names the items' files use for the same steps.

    public BlockPos relative(Direction2 direction) {
        return offset(direction);
    }

    public BlockPos above() {
        return up();
    }

    public BlockPos down() {
        return below();
    }

    public BlockPos north() {
        return offset(Direction2.NORTH);
    }

    public BlockPos south() {
        return offset(Direction2.SOUTH);
    }

    public BlockPos west() {
        return offset(Direction2.WEST);
    }

    public BlockPos east() {
        return offset(Direction2.EAST);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).getX() == getX() && ((BlockPos) o).getY() == getY() && ((BlockPos) o).getZ() == getZ();
    }

    @Override
    public int hashCode() {
        return (getY() * 31 + getZ()) * 31 + getX();
    }

    @Override
    public String toString() {
        // Gives bare "x, y, z" text in this stub, unlike the game's position, whose text also
        // names the class and each coordinate.
        return getX() + ", " + getY() + ", " + getZ();
    }
}
