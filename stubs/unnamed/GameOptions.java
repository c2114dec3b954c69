// Stand-in for the game's options: the key bindings and the camera view.
package unnamed;

import org.lwjgl.input.Keyboard;

public class GameOptions {
    public final KeyBinding forwardKey = new KeyBinding(Keyboard.KEY_W);
    public final KeyBinding backKey = new KeyBinding(Keyboard.KEY_S);
    public final KeyBinding leftKey = new KeyBinding(Keyboard.KEY_A);
    public final KeyBinding rightKey = new KeyBinding(Keyboard.KEY_D);
    public final KeyBinding jumpKey = new KeyBinding(Keyboard.KEY_SPACE);
    public final KeyBinding keyBindSneak = new KeyBinding(Keyboard.KEY_LSHIFT);
    public final KeyBinding keySprint = new KeyBinding(Keyboard.KEY_LCONTROL);
    /** The left mouse button. */
    public final KeyBinding keyBindAttack = new KeyBinding(-100);
    /** The right mouse button. */
    public final KeyBinding useKey = new KeyBinding(-99);
    public final KeyBinding[] keyBindings = {forwardKey, backKey, leftKey, rightKey, jumpKey, keyBindSneak, keySprint, keyBindAttack, useKey};
    /** 0 for the view from the player's eyes. */
    public int thirdPersonView;
}
