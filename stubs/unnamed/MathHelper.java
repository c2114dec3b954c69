// Stand-in for the game's math helpers.
package unnamed;

public class MathHelper {
    /** The whole part of the number. */
    public static int toInt(double value) {
        return (int) value;
    }

    /** The greatest whole number not above the number. */
    public static int floor(double value) {
        return (int) Math.floor(value);
    }

    /** The value, kept between the least and the most. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
