// Stand-in for the game's options: the key bindings, the camera view, the GUI scale, the language, the resource packs,
// the snooper, and where the game's web services and LAN announcements are.
package unnamed;

import java.util.ArrayList;
import java.util.List;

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
    /** The largest GUI scale; 0 for as large as fits. */
    public int maxScale;
    public boolean forceUnicodeFont;
    public String language = "en_us";
    /** The resource packs chosen, by folder or file name in resourcepacks/. */
    public final List<String> resourcePacks = new ArrayList<>();
    public boolean snooperEnabled = true;
    /** Where the game's web services are: the snooper posts there. The start points it at the local HTTP stand-in. */
    public String servicesUrl = "http://127.0.0.1:0";
    /** Where the server announces its LAN world and the LAN detector listens: a port of this machine. */
    public String lanAddress = "127.0.0.1:4445";

    /** How fast the mouse turns the player, 0 to 1. */
    public float mouseSensitivity = 0.5F;

    /** Cycles the option (0: the GUI scale, 1: the third-person view) by the step. */
    public void select(int option, int step) {
        if (option == 0) {
            maxScale = (maxScale + step) % 5;
        } else {
            thirdPersonView = (thirdPersonView + step) % 3;
        }
    }

    /** The option's label: its name and value. */
    public String open(int option) {
        return option == 0 ? "GUI Scale: " + (maxScale == 0 ? "Auto" : maxScale) : "View: " + (thirdPersonView == 0 ? "First person" : thirdPersonView == 1 ? "Behind" : "In front");
    }
}
