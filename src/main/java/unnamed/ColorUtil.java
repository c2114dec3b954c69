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
}
