package unnamed;

/**
 * A position given by x, y and z coordinates.
 */
public interface Vector3 {
    /**
     * Coordinates are doubles, so positions need not be whole numbers.
     */
    double getX();

    double getY();

    double getZ();
}
