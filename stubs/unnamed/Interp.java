// Stand-in for the game's number helper: a value kept between a minimum and a maximum.
package unnamed;

public class Interp {
    public static float interpolate(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
