package unnamed;

/**
 * The HUD's font: the game's letters, with chroma text whose colour runs along the letters.
 */
public class CustomFontRenderer {
    public final int fontHeight = 9;

    public int getStringWidth(String text) {
        return Canvas.getInstance().fontRenderer.getStringWidth(text);
    }

    /**
     * Draws each letter in the rainbow colour for its place, tinted by red, green and blue (0 to
     * 255); the offset shifts the rainbow, in milliseconds.
     */
    public void drawChromaString(String text, float x, float y, float red, float green, float blue, int offset, boolean shadow) {
        for (int i = 0; i < text.length(); i++) {
            int rainbow = ColorUtil.getRainbow(offset + i * 100);
            int color = 0xFF000000
                    | (int) ((rainbow >> 16 & 255) * red / 255) << 16
                    | (int) ((rainbow >> 8 & 255) * green / 255) << 8
                    | (int) ((rainbow & 255) * blue / 255);
            String letter = text.substring(i, i + 1);
            Canvas.getInstance().fontRenderer.drawString(letter, x, y, color, shadow);
            x += getStringWidth(letter);
        }
    }

    /**
     * Draws the text in one colour.
     */
    public void drawChromaString(String text, float x, float y, int color, boolean shadow) {
        Canvas.getInstance().fontRenderer.drawString(text, x, y, color, shadow);
    }
}
