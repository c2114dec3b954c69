package unnamed;

/**
 * Text operations for TextUtils. It keeps the length of the last text it gave back.
 */
public class TextHelper {
    private static final TextHelper instance = new TextHelper();

    private long length;

    public static TextHelper getInstance() {
        return instance;
    }

    /**
     * Drops the formatting codes: the section sign and the character after it.
     */
    public String stripFormatting(String input) {
        return result(input.replaceAll("\u00a7.", ""));
    }

    public String format(String input, Object... args) {
        return result(String.format(input, args));
    }

    public String replace(String input, String target, String replacement) {
        return result(input.replace(target, replacement));
    }

    public boolean isBlank(String input) {
        return input == null || input.trim().isEmpty();
    }

    public long getLength() {
        return length;
    }

    private String result(String text) {
        length = text.length();
        return text;
    }
}
