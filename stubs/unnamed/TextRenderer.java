// Stand-in for the game's font renderer: it measures text at a fixed width per character and draws nothing.
package unnamed;

public class TextRenderer {
    public final int fontHeight = 9;

    /** Six pixels a character; colour codes (a section sign and one character) take no room. */
    public int getStringWidth(String text) {
        return 6 * text.replaceAll("\u00a7.", "").length();
    }

    public int drawString(String text, float x, float y, int color, boolean shadow) {
        return (int) x + getStringWidth(text);
    }
}
