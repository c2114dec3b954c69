// Stand-in for the game's item lighting in screens; the stand-in draws items without light.
package unnamed;

public class RenderHelper {
    public static void enableLighting() {
    }

    public static void disableLighting() {
    }
}
