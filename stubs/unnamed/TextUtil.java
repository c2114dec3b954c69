// Stand-in for the game's wrapping of a long text into lines of at most 40 characters, at spaces.
package unnamed;

public class TextUtil {
    public static String wrap(String text) {
        return text.replaceAll("(.{1,40})( +|$)", "$1\n").trim();
    }
}
