// Stand-in for the game's three axes.
package unnamed;

public enum Axis {
    X, Y, Z
}
