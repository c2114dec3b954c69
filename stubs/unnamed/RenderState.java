// Stand-in for the game's render switches: with noRender set, the game skips drawing what render packets bring; and
// the colour and turn an item is drawn with.
package unnamed;

public class RenderState {
    public static boolean noRender;

    public static void color(float red, float green, float blue, float alpha) {
        GlStateManager.color(red, green, blue, alpha);
    }

    public static void rotate(float angle, float x, float y, float z) {
        GlStateManager.rotate(angle, x, y, z);
    }
}
