// Stand-in for the game's conversions of the values its entity data keeps.
package unnamed;

public class Converters {
    /** A turn in sixteenths of a circle, in degrees. */
    public static float toFloat(int rotation) {
        return rotation * 22.5F;
    }
}
