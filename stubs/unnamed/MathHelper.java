// Stand-in for the game's math helpers.
package unnamed;

public class MathHelper {
    /** The whole part of the number. */
    public static int toInt(double value) {
        return (int) value;
    }
}
