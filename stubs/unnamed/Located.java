// Stand-in for the game's position interface: a point in the world.
package unnamed;

public interface Located {
    double getX();

    double getY();

    double getZ();
}
