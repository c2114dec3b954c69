package unnamed;

public class TextStyleSettings extends SettingsBase {
    public static float scale;
    public static Setting customTitle = new Setting("TitleString", "Custom", true);
    private BoolSetting dropShadow = builder().addBoolean("Drop Shadow", true);
    /**
     * Must stay above the four options that take it: fields initialize in declared order, so
     * moving it lower would hand them null.
     */
    private BoolSetting arrayList = builder().addBoolean("ArrayList", true);
    // The next four settings are built with the ArrayList setting passed in.
    private BoolSetting suffix = builder().addOption("Suffix", arrayList, false);
    private BoolSetting outline = builder().addOption("Outline", arrayList, true);
    private BoolSetting background = builder().addOption("Background", arrayList, true);
    private BoolSetting animation = builder().addOption("Animation", arrayList, true);
    /**
     * The same ordering rule holds for the Style choice below.
     */
    private BoolSetting title = builder().addBoolean("Title", true);
    // Built with the Title setting passed in.
    private StyleSetting style = builder().addChoice("Style", title, new String[]{"Clean", "Normal", "Legacy", "Custom"});
}
