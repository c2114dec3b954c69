/*
 * Draws a scrolling, non-selectable list with one 10-pixel row per registered tile. Each row shows
 * the tile's icon name on the left and its formatted stat value from the parent's stats on the
 * right. Row text alternates between two colours, and any layout change is handed back to the
 * parent screen.
 */
package unnamed;

class EntryListSlot extends AbstractListWidget {
    final ParentScreen parent;

    public EntryListSlot(ParentScreen parent, Canvas canvas) {
        super(canvas, parent.listLeft, parent.listTop, 32, parent.listTop - 64, 10);
        this.parent = parent;
        this.setRenderBackground(false);
    }

    @Override
    protected int getItemCount() {
        return TileRegistry.tiles.size();
    }

    @Override
    protected void renderItem(int index, boolean selected, int x, int y) { }

    @Override
    protected boolean isSelectable(int index) {
        return false;
    }

    @Override
    protected int getContentHeight() {
        // The 10 repeats the row height passed to the super constructor, so content height and row
        // spacing stay in step.
        return this.getItemCount() * 10;
    }

    @Override
    protected void onLayoutChanged() {
        this.parent.refreshLayout();
    }

    @Override
    protected void drawEntry(int index, int x, int y, int width, int height, int mouseY) {
        Tile tile = (Tile)TileRegistry.tiles.get(index);
        // Even indices draw in 16777215 and odd ones in 9474192, so row 3 gets 9474192.
        this.parent.drawWithShadow(this.parent.textRenderer, tile.getDisplayInfo().getIconName(), x + 2, y + 1, index % 2 == 0 ? 16777215 : 9474192);
        String label = tile.formatValue(this.parent.stats.getValue(tile));
        // value is right-aligned against a fixed column edge
        this.parent.drawWithShadow(this.parent.textRenderer, label, (int)(x + 2 + 213 - this.parent.textRenderer.getStringWidth(label)), y + 1, index % 2 == 0 ? 16777215 : 9474192);
    }
}
