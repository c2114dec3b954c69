// Stand-in for the game's option of drawing with several textures at once (for shader packs); off in the stand-in.
package unnamed;

public class RenderFlags {
    public static boolean multiTexture;

    public static boolean isEnabled() {
        return multiTexture;
    }
}
