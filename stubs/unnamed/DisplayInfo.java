// Stand-in for the game's display information: the OpenGL version and driver, and whether vertex buffers are
// available.
package unnamed;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GLContext;

public class DisplayInfo {
    public boolean available;

    /** Read once the window is open. */
    public void update() {
        available = GLContext.getCapabilities().OpenGL15;
    }

    public static String getDescription() {
        return GL11.glGetString(GL11.GL_VERSION) + " (" + GL11.glGetString(GL11.GL_RENDERER) + ", " + GL11.glGetString(GL11.GL_VENDOR) + ")";
    }
}
