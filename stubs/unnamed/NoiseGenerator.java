// Stand-in for the game's noise: a smooth value from -1 to 1 at each point of the plane, the same for the same seed.
package unnamed;

public class NoiseGenerator {
    private final long seed;

    public NoiseGenerator(long seed) {
        this.seed = seed;
    }

    public double getValue(double x, double z) {
        int x0 = (int) Math.floor(x), z0 = (int) Math.floor(z);
        double fx = smooth(x - x0), fz = smooth(z - z0);
        double near = corner(x0, z0) + (corner(x0 + 1, z0) - corner(x0, z0)) * fx;
        double far = corner(x0, z0 + 1) + (corner(x0 + 1, z0 + 1) - corner(x0, z0 + 1)) * fx;
        return near + (far - near) * fz;
    }

    private static double smooth(double t) {
        return t * t * (3 - 2 * t);
    }

    /** The value at a corner of the grid, from the seed and the corner alone. */
    private double corner(int x, int z) {
        long h = seed ^ x * 0x9E3779B97F4A7C15L ^ z * 0xC2B2AE3D27D4EB4FL;
        h = (h ^ h >>> 31) * 0xBF58476D1CE4E5B9L;
        h ^= h >>> 29;
        return (h >>> 11) * 0x1.0p-52 - 1;
    }
}
