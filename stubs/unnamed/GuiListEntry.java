// Stand-in for a row of the game's list of rows: it draws itself and takes the clicks on it.
package unnamed;

public interface GuiListEntry {
    void drawEntry(int index, int x, int y, int width, int height, int mouseX, int mouseY, boolean selected);

    boolean mousePressed(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY);

    void mouseReleased(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY);

    /** The row is laid out at x, y. */
    void tick(int index, int x, int y);
}
