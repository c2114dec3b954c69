// Stand-in for the game's GL helper: the light map's texture unit and its coordinates for what is drawn next.
package unnamed;

import org.lwjgl.opengl.GL13;

public class OpenGlHelper {
    public static final int lightmapTexUnit = GL13.GL_TEXTURE1;

    public static void setLightmap(int unit, float sky, float block) {
        GL13.glMultiTexCoord2f(unit, sky, block);
    }
}
