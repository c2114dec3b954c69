// Stand-in for the game's font renderer: it measures text at a fixed width per character and draws nothing,
// but keeps what it was asked to draw this frame.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TextRenderer {
    public final int fontHeight = 9;
    /** The text drawn this frame, with its x and y. */
    public final List<Object[]> drawn = new ArrayList<>();

    /** Six pixels a character; colour codes (a section sign and one character) take no room. */
    public int getStringWidth(String text) {
        return 6 * text.replaceAll("\u00a7.", "").length();
    }

    public int drawString(String text, double x, double y, int color) {
        return drawString(text, x, y, color, false);
    }

    public int drawString(String text, double x, double y, int color, boolean shadow) {
        drawn.add(new Object[] {text, x, y});
        return (int) x + getStringWidth(text);
    }
}
