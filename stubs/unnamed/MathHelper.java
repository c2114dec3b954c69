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

    public static int floorFloat(float value) {
        return floor(value);
    }

    public static float sqrt(double value) {
        return (float) Math.sqrt(value);
    }

    public static float sin(float radians) {
        return (float) Math.sin(radians);
    }

    public static float cos(float radians) {
        return (float) Math.cos(radians);
    }

    public static float abs(float value) {
        return Math.abs(value);
    }

    public static double atan2(double y, double x) {
        return Math.atan2(y, x);
    }

    /** The angle in degrees, brought into -180 (inclusive) to 180 (exclusive). */
    public static float wrapDegrees(float degrees) {
        degrees %= 360.0F;
        if (degrees >= 180.0F) {
            degrees -= 360.0F;
        }
        if (degrees < -180.0F) {
            degrees += 360.0F;
        }
        return degrees;
    }

    public static int wrapDegrees(int degrees) {
        degrees %= 360;
        if (degrees >= 180) {
            degrees -= 360;
        }
        if (degrees < -180) {
            degrees += 360;
        }
        return degrees;
    }

    /** The value, kept between the least and the most. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
