package unnamed;

public class TextStyleSettings extends Module {
    public static float scale;
    public static StringSetting customTitle = new StringSetting("TitleString", "Custom", true);
    BooleanSetting dropShadow = settings().addBoolean("Drop Shadow", true);
    /**
     * Must stay above the four options that take it: fields initialize in declared order, so
     * moving it lower would hand them null.
     */
    BooleanSetting arrayList = settings().addBoolean("ArrayList", true);
    // The next four settings are built with the ArrayList setting passed in.
    BooleanSetting suffix = settings().addBoolean("Suffix", arrayList, false);
    BooleanSetting outline = settings().addBoolean("Outline", arrayList, true);
    BooleanSetting background = settings().addBoolean("Background", arrayList, true);
    BooleanSetting animation = settings().addBoolean("Animation", arrayList, true);
    /**
     * The same ordering rule holds for the Style choice below.
     */
    BooleanSetting title = settings().addBoolean("Title", true);
    // Built with the Title setting passed in.
    ModeSetting style = settings().addMode("Style", title, new String[]{"Clean", "Normal", "Legacy", "Custom"});
}
