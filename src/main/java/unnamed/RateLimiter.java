package unnamed;

public class RateLimiter {
    private final double rateA;
    private final double rateB;
    private int limit;
    private int window;
    private int count;

    public RateLimiter(Canvas canvas) {
        limit = canvas.displayWidth;
        window = canvas.displayHeight;
        count = 1;
        boolean flag = canvas.requiresEvenScale();
        int cap = canvas.gameSettings.maxScale;
        // A cap of 0 falls back to 1000.
        if (cap == 0) {
            cap = 1000;
        }

        // Raise the divisor while both reduced sizes stay at least 320 x 240
        while (count < cap && limit / (count + 1) >= 320 && window / (count + 1) >= 240) {
            count += 1;
        }

        // Even-scale canvases drop an odd divisor to the next even one; 1 stays, and a smaller
        // divisor only enlarges the reduced sizes.
        if (flag && count % 2 != 0 && count != 1) {
            count -= 1;
        }

        // A 1920 x 1080 canvas stops at divisor 4, giving 480 x 270, since 5 would give 216 rows.
        rateA = (double) limit / count;
        rateB = (double) window / count;
        limit = MathHelper.toInt(rateA);
        window = MathHelper.toInt(rateB);
    }

    public int getScaledWidth() {
        return limit;
    }

    public int getScaledHeight() {
        return window;
    }

    public double getRateA() {
        return rateA;
    }

    public double getRateB() {
        return rateB;
    }

    public int getCount() {
        return count;
    }
}
