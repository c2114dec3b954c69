package unnamed;

/**
 * Smooth movement of a value from frame to frame.
 */
public class AnimationUtil {
    /**
     * Moves the value the given share of the way to the target, kept between min and max.
     */
    public static float animate(float value, float target, float speed, float max, float min) {
        return Math.max(min, Math.min(max, value + (target - value) * speed));
    }
}
