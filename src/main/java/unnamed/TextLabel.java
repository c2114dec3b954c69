package unnamed;

public class TextLabel implements GuiListEntry
{
    private final String wrappedText;
	private final int height;
    final TextFont font;

    public TextLabel(TextFont font, String text)
    {
        this.font = font;
        // Height is measured from the wrapped text, so it covers every line that is drawn.
        this.wrappedText = TextUtil.wrap(text);
        this.height = (int)font.metrics.fontData.measureHeight(wrappedText);
    }

    @Override
    public void drawEntry(int width, int mouseX, int mouseY, int height, int entryHeight, int entryX, int entryY, boolean isSelected)
    {
        // centered horizontally on the display
        int namePointerX = ((DisplayWindow) font.metrics.display).width / 2 - font.metrics.fontData.getStringWidth(wrappedText) / 2;
        // The draw starts one line height plus one pixel above the entry's bottom edge.
        font.metrics.fontData.draw(wrappedText, namePointerX, mouseY + entryHeight - font.metrics.fontData.lineHeight - 1, 0xffffff);
    }

    @Override
    public boolean mousePressed(int width, int x, int y, int moduleHeight, int mouseScrollY, int mouseScrollX)
    {
        // A label never handles a click; returning false leaves the press unconsumed.
        return false;
    }

    @Override
    public void mouseReleased(int width, int button, int x, int y, int mouseScrollY, int mouseScrollX)
    {
    }

    @Override
    public void tick(int width, int x, int y)
    {
    }
}
