package unnamed;

/**
 * The colour that tints the HUD's title, from 0 to 255 each.
 */
public class HudColors {
    public static final NumberSetting red = new NumberSetting("Red", 255, 0, 255, 1);
    public static final NumberSetting green = new NumberSetting("Green", 255, 0, 255, 1);
    public static final NumberSetting blue = new NumberSetting("Blue", 255, 0, 255, 1);
}
