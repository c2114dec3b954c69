// Stand-in for the game's lighting of items drawn in a screen; the stand-in draws items without light, so there is
// nothing to switch.
package unnamed;

public class RenderHelper {
    public static void enableLighting() {
    }

    public static void disableLighting() {
    }
}
