// Stand-in for the game's key binding: a key (negative for a mouse button) and whether it is held.
package unnamed;

public class KeyBinding {
    public final int keyCode;
    public boolean pressed;

    public KeyBinding(int keyCode) {
        this.keyCode = keyCode;
    }

    public boolean isKeyDown() {
        return pressed;
    }
}
