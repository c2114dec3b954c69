/*
 * Render-category "IngameGui" module whose three static toggles, off by default, are shared by
 * every instance and registered with its settings at construction.
 */
package unnamed;

public class IngameGuiOptions extends Module
{

    public static BooleanSetting noFireCam = new BooleanSetting("NoFireCam", false);
    public static BooleanSetting noHurtCam = new BooleanSetting("NoHurtCam", false);
    public static BooleanSetting noPumpkin = new BooleanSetting("NoPumpkin", false);


    @Override
    public void init()
    {
    }

    public IngameGuiOptions()
    {
        super("IngameGui", Category.RENDER);
        settings().register(noFireCam, noHurtCam, noPumpkin);
    }
}
