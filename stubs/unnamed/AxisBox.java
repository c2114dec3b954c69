// Stand-in for the game's axis-aligned box.
package unnamed;

public class AxisBox {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AxisBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /** The box moved by the amounts. */
    public AxisBox move(double dx, double dy, double dz) {
        return new AxisBox(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz);
    }

    /** The box grown by the amounts on each side. */
    public AxisBox inflate(double x, double y, double z) {
        return new AxisBox(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    /** Whether the box is empty, with no size. */
    public boolean isNull() {
        return minX >= maxX && minY >= maxY && minZ >= maxZ;
    }

    public double getMinX() {
        return minX;
    }

    public double getMinY() {
        return minY;
    }

    public double getMinZ() {
        return minZ;
    }

    public boolean intersects(AxisBox other) {
        return other.maxX > minX && other.minX < maxX && other.maxY > minY && other.minY < maxY && other.maxZ > minZ && other.minZ < maxZ;
    }
}
