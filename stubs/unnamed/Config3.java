// Stand-in for the game's video options: hiding the faces between two blocks of one kind (on by default), fancy
// graphics and shader packs.
package unnamed;

public class Config3 {
    private static boolean enabled = true;

    /** Fancy graphics, and whether a shader pack is in use: the stand-in runs fancy, without shaders. */
    public static boolean fancy = true, shaders;

    public static boolean isFancy() {
        return fancy;
    }

    public static boolean isShaders() {
        return shaders;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
