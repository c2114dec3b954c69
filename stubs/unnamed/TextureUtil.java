// Stand-in for the game's texture helper: GL texture names made and deleted.
package unnamed;

import org.lwjgl.opengl.GL11;

public class TextureUtil {
    public static int glGenTextures() {
        return GL11.glGenTextures();
    }

    public static void deleteTexture(int texture) {
        GL11.glDeleteTextures(texture);
    }
}
