/*
 * Static shortcuts that pass each text operation to a TextHelper. One helper comes from
 * TextHelper.getInstance; a second is built directly and serves only escape.
 */
package unnamed;

public class TextUtils {
    private static TextHelper instance = TextHelper.getInstance();
    /**
     * Created with the constructor after instance is set, so it is a distinct object from
     * instance.
     */
    private static TextHelper fallback = new TextHelper();

    public static String stripFormatting(String input) {
        return instance.stripFormatting(input);
    }

    public static String format(String input, Object... args) {
        return instance.format(input, args);
    }

    // Same operation as stripFormatting, but on a separately created helper
    public static String escape(String input) {
        return fallback.stripFormatting(input);
    }

    public static String replace(String input, String target, String replacement) {
        return instance.replace(input, target, replacement);
    }

    public static boolean isBlank(String input) {
        return instance.isBlank(input);
    }

    /**
     * Takes no input and reports whatever length the shared helper tracks.
     */
    public static long getLength() {
        return instance.getLength();
    }
}
