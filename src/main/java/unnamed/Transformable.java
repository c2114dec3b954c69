package unnamed;

/**
 * Adds the owning level to a plain x, y, z position.
 */
public interface Transformable extends Vector3 {

    /**
     * @return the level this is located in
     */
    Level4 getLevel();
}
