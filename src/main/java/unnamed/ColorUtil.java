package unnamed;

import java.awt.Color;

/**
 * Colours for the HUD.
 */
public class ColorUtil {
    /**
     * A colour that runs through the rainbow once every four seconds; the offset, in milliseconds,
     * shifts it along.
     */
    public static int getRainbow(int offset) {
        float hue = (System.currentTimeMillis() + offset) % 4000L / 4000.0F;
        return Color.HSBtoRGB(hue, 0.6F, 1.0F);
    }

    /** The first colour tinted by the second: each channel of the two multiplied. */
    public static int blend(int color, int tint) {
        int blended = 0;
        for (int shift = 0; shift < 24; shift += 8) {
            blended |= (color >> shift & 255) * (tint >> shift & 255) / 255 << shift;
        }
        return blended;
    }
}
