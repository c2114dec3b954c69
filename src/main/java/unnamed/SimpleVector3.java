/*
 * A Vector3 whose three coordinates are fixed in the constructor and returned unchanged by the
 * getters.
 */
package unnamed;

public class SimpleVector3 implements Vector3 {
    /**
     * These are protected, so subclasses can read them directly.
     */
    protected final double x, y, z;

    public SimpleVector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public double getX() {
        return x;
    }

    @Override
    public double getY() {
        return y;
    }

    @Override
    public double getZ() {
        return z;
    }
}
