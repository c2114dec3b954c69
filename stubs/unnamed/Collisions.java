// Stand-in for the game's test of whether a box lies in the camera's view: here the view is a sphere of 64 blocks
// around the camera.
package unnamed;

public class Collisions {
    private static final Collisions instance = new Collisions();

    public static Collisions getInstance() {
        return instance;
    }

    /** Whether any of the box, given relative to the camera, lies in the view. */
    public boolean overlaps(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        double x = Math.max(minX, Math.min(0, maxX)), y = Math.max(minY, Math.min(0, maxY)), z = Math.max(minZ, Math.min(0, maxZ));
        return x * x + y * y + z * z <= 64 * 64;
    }
}
