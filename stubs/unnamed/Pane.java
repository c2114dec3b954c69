// Stand-in for the game's button in a row of its options list: its y (position), label (openTab) and option (tabId).
package unnamed;

public class Pane {
    public int x, position, width, height = 20, tabId;
    public String openTab = "";
    protected final Layout layout;

    public Pane(int x, int y, int width, Layout layout) {
        this.x = x;
        this.position = y;
        this.width = width;
        this.layout = layout;
    }

    /** Draws it at its place, lighter under the mouse. */
    public void resize(Canvas client, int mouseX, int mouseY) {
        Widget look = new Widget(tabId, x, position, width, height, openTab);
        look.render(client, mouseX, mouseY);
    }

    public boolean contains(Canvas client, int mouseX, int mouseY) {
        return mouseX >= x && mouseY >= position && mouseX < x + width && mouseY < position + height;
    }

    /** The mouse button let go. */
    public void onMove(int mouseX, int mouseY) {
    }
}
