package unnamed;

/**
 * Picks an integer divisor for the canvas display size and keeps the divided sizes both as doubles
 * and as ints from MathHelper.toInt.
 */
public class RateLimiter {
    private final double scaledWidthD;
    private final double scaledHeightD;
    private int scaledWidth;
    private int scaledHeight;
    private int scaleFactor;

    public RateLimiter(Canvas canvas) {
        scaledWidth = canvas.displayWidth;
        scaledHeight = canvas.displayHeight;
        scaleFactor = 1;
        boolean evenScale = canvas.requiresEvenScale();
        int cap = canvas.gameSettings.maxScale;
        // A cap of 0 is treated as 1000, so only the 320 x 240 minimum limits the loop.
        if (cap == 0) {
            cap = 1000;
        }

        // Raise the divisor while both reduced sizes stay at least 320 x 240
        while (scaleFactor < cap && scaledWidth / (scaleFactor + 1) >= 320 && scaledHeight / (scaleFactor + 1) >= 240) {
            // For 1920 x 1080 the factor stops at 4, since 1080 / 5 = 216 is under 240.
            scaleFactor += 1;
        }

        // With evenScale set, an odd factor above 1 drops by one, so 3 becomes 2 while 1 stays.
        if (evenScale && scaleFactor % 2 != 0 && scaleFactor != 1) {
            scaleFactor -= 1;
        }

        scaledWidthD = (double) scaledWidth / scaleFactor;
        scaledHeightD = (double) scaledHeight / scaleFactor;
        scaledWidth = MathHelper.toInt(scaledWidthD);
        scaledHeight = MathHelper.toInt(scaledHeightD);
    }

    public int getScaledWidth() {
        return scaledWidth;
    }

    public int getScaledHeight() {
        return scaledHeight;
    }

    public double getScaledWidthD() {
        return scaledWidthD;
    }

    public double getScaledHeightD() {
        return scaledHeightD;
    }

    public int getScaleFactor() {
        return scaleFactor;
    }
}
