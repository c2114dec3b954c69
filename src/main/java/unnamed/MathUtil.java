package unnamed;

/** The client's number helpers. */
public class MathUtil {
    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
