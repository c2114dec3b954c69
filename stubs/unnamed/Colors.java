// Stand-in for the game's colour that GL draws with, as some widgets set it.
package unnamed;

public class Colors {
    public static void setRgba(float red, float green, float blue, float alpha) {
        GlStateManager.color(red, green, blue, alpha);
    }
}
