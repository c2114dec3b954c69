// Stand-in for the game's text box: its text, drawn in a box.
package unnamed;

public class TextField {
    private final int x, y, width;
    private String text = "";

    public TextField(int x, int y, int width) {
        this.x = x;
        this.y = y;
        this.width = width;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void draw(TextRenderer font) {
        Gui.drawRect(x - 1, y - 1, x + width + 1, y + 21, 0xFFA0A0A0);
        Gui.drawRect(x, y, x + width, y + 20, 0xFF000000);
        font.drawString(text, x + 4, y + 6, 0xE0E0E0);
    }
}
