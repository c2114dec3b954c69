// Stand-in for the game's button: id, place, size and label; the left button on it is its click.
package unnamed;

public class Widget implements CriteriaEntry {
    /** The label's colour. */
    public static final int TEXT_COLOR = 0xE0E0E0;
    public int id;
    /** The id of the option that the button stands for, the same as its id. */
    protected int optionId;
    public int x, y, width, height;
    public String displayString;
    public boolean enabled = true, visible = true;
    /** Where its picture is in the widgets' picture. */
    protected int textureU, textureV = 46;
    /** The screen that the right button chose it for, or null. */
    public BaseScreen target;

    public Widget(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }

    public Widget(int id, int x, int y, int width, int height, String text) {
        this.id = this.optionId = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.displayString = text;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getId() {
        return id;
    }

    public int getSize() {
        return width;
    }

    public boolean isMouseOver(int mouseX, int mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    /** The row of its picture: 0 when disabled, 2 under the mouse, else 1. */
    public int getTextureY(boolean mouseOver) {
        return !enabled ? 0 : mouseOver ? 2 : 1;
    }

    /** Draws it as a plain box, lighter under the mouse, with its label centred. */
    public void render(Canvas canvas, int mouseX, int mouseY) {
        if (visible) {
            int row = getTextureY(isMouseOver(mouseX, mouseY));
            Gui.drawRect(x, y, x + width, y + height, 0xFF000000);
            Gui.drawRect(x + 1, y + 1, x + width - 1, y + height - 1, row == 0 ? 0xFF303030 : row == 2 ? 0xFF7080B0 : 0xFF6F6F6F);
            TextRenderer font = canvas.fontRenderer;
            font.drawString(displayString, x + (width - font.getStringWidth(displayString)) / 2, y + (height - 8) / 2,
                    enabled ? TEXT_COLOR : 0xA0A0A0, true);
        }
    }

    /** The part at u, v of the bound 256 by 256 picture, drawn at x, y. */
    public void drawTexturedRect(int x, int y, int u, int v, int width, int height) {
        Gui.blit(x, y, u, v, width, height, 256, 256);
    }

    /** Whether a press at x, y is a click on it. */
    public boolean mousePressed(Canvas canvas, int x, int y) {
        return enabled && visible && isMouseOver(x, y);
    }

    public void mouseReleased(int x, int y) {
    }

    public void mouseDragged(Canvas canvas, int x, int y) {
    }

    public void setTarget(BaseScreen target) {
        this.target = target;
    }
}
