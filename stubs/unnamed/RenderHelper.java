// Stand-in for the game's lighting of items drawn in a screen, and the matrix and colour as a layer that draws an item
// sets them; the stand-in draws items without light, so there is nothing to switch.
package unnamed;

public class RenderHelper {
    public static void enableLighting() {
    }

    public static void disableLighting() {
    }

    public static void pushMatrix() {
        GlStateManager.pushMatrix();
    }

    public static void popMatrix() {
        GlStateManager.popMatrix();
    }

    public static void rotate(float angle, float x, float y, float z) {
        GlStateManager.rotate(angle, x, y, z);
    }

    public static void translate(float x, float y, float z) {
        GlStateManager.translate(x, y, z);
    }

    public static void scale(float x, float y, float z) {
        GlStateManager.scale(x, y, z);
    }

    public static void setColor(float red, float green, float blue, float alpha) {
        GlStateManager.color(red, green, blue, alpha);
    }
}
