// Stand-in for the game's GL state cache: here each call goes straight to GL.
package unnamed;

import org.lwjgl.opengl.GL11;

public class GlStateManager {
    public static void bindTexture(int texture) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
    }

    public static void color(float red, float green, float blue, float alpha) {
        GL11.glColor4f(red, green, blue, alpha);
    }
}
