// Stand-in for the game's list of rows that draw themselves and take their own clicks.
package unnamed;

public abstract class ListWidget extends AbstractListWidget {
    public ListWidget(Canvas client, int width, int height, int top, int bottom, int slotHeight) {
        super(client, width, height, top, bottom, slotHeight);
    }

    public abstract GuiListEntry getEntry(int index);

    protected abstract int getEntryCount();

    @Override
    protected int getItemCount() {
        return getEntryCount();
    }

    @Override
    protected void drawSlot(int index, int x, int y, int height, int mouseX, int mouseY) {
        getEntry(index).drawEntry(index, x, y, getContentBottom(), height, mouseX, mouseY, getIndexAt(mouseX, mouseY) == index);
    }

    @Override
    public boolean mouseClicked(int mouseX, int mouseY) {
        int index = getIndexAt(mouseX, mouseY);
        if (index >= 0) {
            int rowTop = top + 4 - amountScrolled + index * slotHeight;
            // The button is always passed as 0, and the row top has no header padding, whereas the
            // game's list passes the pressed button and adds its header padding.
            if (getEntry(index).mousePressed(index, mouseX, mouseY, 0, mouseX - rowLeft(), mouseY - rowTop)) {
                return true;
            }
        }
        return super.mouseClicked(mouseX, mouseY);
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY) {
        for (int i = 0; i < getSize(); i++) {
            int rowTop = top + 4 - amountScrolled + i * slotHeight;
            getEntry(i).mouseReleased(i, mouseX, mouseY, 0, mouseX - rowLeft(), mouseY - rowTop);
        }
        super.mouseReleased(mouseX, mouseY);
    }
}
