// Stand-in for the game's render switches: with noRender set, the game skips drawing what render packets bring.
package unnamed;

public class RenderState {
    public static boolean noRender;
}
