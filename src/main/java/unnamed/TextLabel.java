/*
 * Draws a fixed, non-interactive block of wrapped text as a list entry, centred on the display
 * width, with its height measured once from the wrapped text.
 */
package unnamed;

public class TextLabel implements GuiListEntry
{
    private final String wrappedText;
	private final int height;
    final TextFont font;

    public TextLabel(TextFont font, String text)
    {
        this.font = font;
        this.wrappedText = TextUtil.wrap(text);
        // The wrapped text is final, so this measured height stays valid for the label's lifetime.
        this.height = (int)font.metrics.fontData.measureHeight(wrappedText);
    }

    @Override
    public void drawEntry(int index, int x, int y, int width, int height, int mouseX, int mouseY, boolean selected)
    {
        // centered horizontally on the display
        int namePointerX = ((DisplayWindow) font.metrics.display).width / 2 - font.metrics.fontData.getStringWidth(wrappedText) / 2;
        // The text sits one pixel above the slot's bottom edge, using the height passed in rather
        // than the stored field.
        font.metrics.fontData.draw(wrappedText, namePointerX, y + height - font.metrics.fontData.lineHeight - 1, 0xffffff);
    }

    @Override
    public boolean mousePressed(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY)
    {
        // The label never handles clicks.
        return false;
    }

    @Override
    public void mouseReleased(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY)
    {
    }

    @Override
    public void tick(int index, int x, int y)
    {
    }
}
