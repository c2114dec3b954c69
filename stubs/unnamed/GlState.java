// Stand-in for the game's GL state as its preset list and chunk lists set it: the colour, blending and matrix.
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

    public static void pushState() {
        GlStateManager.pushMatrix();
    }

    public static void popState() {
        GlStateManager.popMatrix();
    }

    /** GL was set past the cache: its next calls reach GL. */
    public static void resetFlags() {
        GlStateManager.resetFlags();
    }

    /** Back to the plain colour. */
    public static void finish() {
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
