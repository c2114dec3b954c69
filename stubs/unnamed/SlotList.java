// Stand-in for the game's list of item statistics: a header of three columns that sort it, a row a statistic.
package unnamed;

import java.util.Comparator;
import java.util.List;

public abstract class SlotList extends AbstractListWidget {
    protected List statCells;
    protected Comparator comparator;
    /** The column sorted by (0, 1 or 2; -1 none), and the order: 1 up, -1 down. */
    public int sortMode = -1, mode = -1, sortDirection;

    protected SlotList(ParentScreen parent, Canvas canvas) {
        super(canvas, parent.width, parent.height, 32, parent.height - 64, 20);
    }

    @Override
    protected int getSize() {
        return statCells.size();
    }

    @Override
    protected boolean isSelectable(int index) {
        return false;
    }

    @Override
    protected int getHeaderHeight() {
        return 20;
    }

    public Cell getCell(int index) {
        return (Cell) statCells.get(index);
    }

    /** Sorts the rows by the column; the same column again turns the order round. */
    public void sortBy(int column) {
        sortDirection = column == sortMode ? -sortDirection : -1;
        sortMode = mode = column;
        statCells.sort(comparator);
    }

    @Override
    protected void headerClicked(int x, int y) {
        for (int column = 0; column < 3; column++) {
            int left = 115 + column * 50 - 18;
            if (x >= left && x < left + 18) {
                sortBy(column);
            }
        }
    }

    private int mouseX, mouseY;

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        super.render(mouseX, mouseY, partialTicks);
    }

    /** The header, and the name of the column under the mouse. */
    @Override
    protected void drawHeader(int x, int y) {
        drawSlot(0, x, y, ObjectPool.getInstance());
        for (int column = 0; column < 3; column++) {
            int left = x + 115 + column * 50 - 18;
            if (mouseX >= left && mouseX < left + 18 && mouseY >= y && mouseY < y + 20) {
                String name = Lang.translate(getStatName(column));
                client.fontRenderer.drawString(name, left + 9 - client.fontRenderer.getStringWidth(name) / 2, y + 22, 0xFFFFFF, true);
            }
        }
    }

    /** The header's own part; the columns' sprites come on it. */
    protected void drawSlot(int slot, int x, int y, ObjectPool pool) {
        Gui.drawRect(x, y, x + getContentBottom() - 4, y + 20, 0x40FFFFFF);
    }

    @Override
    protected void drawSlot(int index, int x, int y, int height, int mouseX, int mouseY) {
        drawRow(index, x, y, height, mouseX, mouseY);
    }

    protected abstract void drawRow(int slot, int x, int y, int height, int mouseX, int mouseY);

    /** The column header's name. */
    protected abstract String getStatName(int column);

    /** A statistic's value right-aligned at x, or "-" for none. */
    protected void drawEntry(Tile tile, int x, int y, boolean even) {
        String text = tile == null ? "-" : tile.formatValue(client.stats.getValue(tile));
        client.fontRenderer.drawString(text, x - client.fontRenderer.getStringWidth(text), y + 5, even ? 0xFFFFFF : 0x909090, true);
    }
}
