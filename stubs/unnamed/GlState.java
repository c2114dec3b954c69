// Stand-in for the game's GL state as its preset list sets it: the colour and blending.
package unnamed;

import org.lwjgl.opengl.GL11;

public class GlState {
    public static void color(float red, float green, float blue, float alpha) {
        GlStateManager.color(red, green, blue, alpha);
    }

    public static void enableBlend() {
        GL11.glEnable(GL11.GL_BLEND);
    }

    public static void disableBlend() {
        GL11.glDisable(GL11.GL_BLEND);
    }
}
