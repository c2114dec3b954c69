// Stand-in for the game's scaled screen size: the window size divided by the largest GUI scale that still
// leaves at least 320 by 240.
package unnamed;

public class ScaledScreen {
    private final int scaledWidth, scaledHeight;

    public ScaledScreen(Canvas mc) {
        int scale = 1;
        while (mc.displayWidth / (scale + 1) >= 320 && mc.displayHeight / (scale + 1) >= 240) {
            scale++;
        }
        scaledWidth = mc.displayWidth / scale;
        scaledHeight = mc.displayHeight / scale;
    }

    public int getScaledWidth() {
        return scaledWidth;
    }

    public int getScaledHeight() {
        return scaledHeight;
    }
}
