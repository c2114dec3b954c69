package unnamed;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/**
 * The game window, for tests that draw: opened once and left open for the others.
 */
public final class GameWindow {
    public static void open() throws LWJGLException {
        if (!Display.isCreated()) {
            Display.setDisplayMode(new DisplayMode(854, 480));
            Display.create();
        }
    }
}
