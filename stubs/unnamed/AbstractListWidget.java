// Stand-in for the game's scrolling list of rows. Its lists name each hook two ways (getSize/getItemCount, …, a row
// drawn through drawSlot, drawElement, renderItem or drawEntry): each calls the next, so a list overrides its own.
package unnamed;

import org.lwjgl.input.Mouse;

public abstract class AbstractListWidget {
    protected final Canvas client;
    public int width, height, top, bottom, left, right;
    protected final int slotHeight;
    protected int amountScrolled;
    private boolean renderBackground = true;
    private long lastClick;
    private int lastClicked = -1;

    public AbstractListWidget(Canvas client, int width, int height, int top, int bottom, int slotHeight) {
        this.client = client;
        this.slotHeight = slotHeight;
        this.width = this.right = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
    }

    /** Lays the list out anew, and tells it so. */
    public void setDimensions(int width, int height, int top, int bottom) {
        this.width = this.right = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        onLayoutChanged();
    }

    protected void onLayoutChanged() {
    }

    public void setRenderBackground(boolean renderBackground) {
        this.renderBackground = renderBackground;
    }

    protected int getSize() {
        return getItemCount();
    }

    protected int getItemCount() {
        return 0;
    }

    protected void elementClicked(int index, boolean doubleClick, int mouseX, int mouseY) {
        selectItem(index, doubleClick, mouseX, mouseY);
    }

    protected void selectItem(int index, boolean doubleClick, int mouseX, int mouseY) {
    }

    protected boolean isSelected(int index) {
        return isSelectedItem(index);
    }

    protected boolean isSelectedItem(int index) {
        return false;
    }

    protected boolean isSelectable(int index) {
        return true;
    }

    protected void drawBackground() {
        renderBackground();
    }

    protected void renderBackground() {
    }

    /** Before a row is drawn. */
    protected void renderItem(int index, boolean selected, int x, int y) {
    }

    protected void drawSlot(int index, int x, int y, int height, int mouseX, int mouseY) {
        drawElement(index, x, y, height, mouseX, mouseY);
    }

    protected void drawElement(int index, int x, int y, int height, int mouseX, int mouseY) {
        renderItem(index, x, y, getContentBottom(), height, mouseY);
    }

    protected void renderItem(int index, int x, int y, int width, int height, int mouseY) {
        drawEntry(index, x, y, width, height, mouseY);
    }

    protected void drawEntry(int index, int x, int y, int width, int height, int mouseY) {
    }

    protected void onRelease() {
    }

    protected int getHeaderHeight() {
        return 0;
    }

    protected void drawHeader(int x, int y) {
    }

    /** A click on the header at x (from the rows' left), y. */
    protected void headerClicked(int x, int y) {
    }

    protected int getContentHeight() {
        return getSize() * slotHeight + getHeaderHeight();
    }

    protected int getMaxPosition() {
        return getContentHeight();
    }

    /** The scroll bar's x. */
    protected int getContentTop() {
        return width / 2 + 124;
    }

    /** The rows' width. */
    public int getContentBottom() {
        return 220;
    }

    protected int getScrollbarPosition() {
        return getContentTop();
    }

    protected int rowLeft() {
        return left + width / 2 - getContentBottom() / 2 + 2;
    }

    public int getScrollOffset() {
        return amountScrolled;
    }

    public int getScrollRange() {
        return Math.max(0, getMaxPosition() - (bottom - top - 4));
    }

    public int getVisibleRows() {
        return (bottom - top) / slotHeight;
    }

    public int getScrollEnd() {
        return bottom;
    }

    public void scrollTo(int amount) {
        amountScrolled = Math.max(0, Math.min(getScrollRange(), amount));
    }

    /** The mouse's event: the wheel scrolls, the left button pressed clicks. */
    public void mouseEvent() {
        // Dragging the scroll bar does nothing in this stub, unlike the game's list, where holding
        // the left button on the bar scrolls the rows with the mouse.
        if (Mouse.isCreated()) {
            scrollTo(amountScrolled - Integer.signum(Mouse.getEventDWheel()) * slotHeight / 2);
            if (Mouse.getEventButtonState() && Mouse.getEventButton() == 0) {
                mouseClicked(Mouse.getEventX() * width / client.displayWidth, height - 1 - Mouse.getEventY() * height / client.displayHeight);
            }
        }
    }

    public void tick() {
    }

    /** The row at the mouse, or -1. */
    public int getIndexAt(int mouseX, int mouseY) {
        int y = mouseY - top - getHeaderHeight() + amountScrolled - 4, index = y < 0 ? -1 : y / slotHeight;
        return mouseX >= rowLeft() && mouseX < rowLeft() + getContentBottom() && mouseY >= top && mouseY < bottom
                && index < getSize() ? index : -1;
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        scrollTo(amountScrolled);
        drawBackground();
        if (renderBackground) {
            Gui.drawRect(left, top, right, bottom, 0x80000000);
        }
        int x = rowLeft(), y = top + 4 - amountScrolled;
        drawHeader(x, y);
        for (int i = 0; i < getSize(); i++) {
            int rowTop = y + getHeaderHeight() + i * slotHeight;
            if (rowTop + slotHeight >= top && rowTop <= bottom) {
                renderItem(i, isSelected(i), x, rowTop);
                if (isSelected(i)) {
                    Gui.drawRect(x - 2, rowTop - 2, x + getContentBottom() - 2, rowTop + slotHeight - 2, 0xFF808080);
                    Gui.drawRect(x - 1, rowTop - 1, x + getContentBottom() - 3, rowTop + slotHeight - 3, 0xFF000000);
                }
                drawSlot(i, x, rowTop, slotHeight - 4, mouseX, mouseY);
            }
        }
        if (getScrollRange() > 0) {
            int bar = Math.max(32, (bottom - top) * (bottom - top) / getMaxPosition());
            int barTop = top + amountScrolled * (bottom - top - bar) / getScrollRange(), barX = getScrollbarPosition();
            Gui.drawRect(barX, top, barX + 6, bottom, 0xFF000000);
            Gui.drawRect(barX, barTop, barX + 6, barTop + bar, 0xFF808080);
        }
    }

    /** The left button: on the header, or on a row, which it chooses (twice within 250 ms: a double click). */
    public boolean mouseClicked(int mouseX, int mouseY) {
        int headerY = mouseY - top - 4 + amountScrolled, index = getIndexAt(mouseX, mouseY);
        if (mouseY >= top && mouseY < bottom && headerY >= 0 && headerY < getHeaderHeight()) {
            headerClicked(mouseX - rowLeft(), headerY);
            return true;
        }
        if (index < 0 || !isSelectable(index)) {
            return false;
        }
        boolean doubleClick = index == lastClicked && System.currentTimeMillis() - lastClick < 250;
        lastClicked = index;
        lastClick = System.currentTimeMillis();
        elementClicked(index, doubleClick, mouseX, mouseY);
        return true;
    }

    public void mouseReleased(int mouseX, int mouseY) {
        onRelease();
    }
}
