/*
 * Adapts a ScrollList to the AbstractListWidget hooks. Item count, selection, background and item
 * drawing, content height and scrollbar position all pass straight to the model, while the
 * superclass supplies bounds, slot height and scrolling.
 */
package unnamed;

public class ItemListWidget2 extends AbstractListWidget {
    /**
     * Holds all item data and drawing, so the model can be swapped without changing this widget.
     */
    private final ScrollList model;
    public ItemListWidget2(ScrollList model, int width, int height, int top, int bottom, int slotHeight) {
        // The client is read from Canvas.getInstance() at construction, so it must already be set.
        super(Canvas.getInstance(), width, height, top, bottom, slotHeight);
        this.model = model;
    }


    @Override
    protected int getItemCount() {
        return model.getItemCount();
    }

    @Override
    protected void selectItem(int index, boolean doubleClick, int mouseX, int mouseY) {
        model.selectItem(index, doubleClick, mouseX, mouseY);
    }

    @Override
    protected boolean isSelectedItem(int index) {
        return model.isSelectedItem(index);
    }

    @Override
    protected void renderBackground() {
        model.renderBackground();
    }

    @Override
    protected void renderItem(int index, int x, int y, int width, int height, int mouseY) {
        model.renderItem(index, x, y, width, height, mouseY);
    }

    /**
     * These getters expose the inherited bounds so code outside the subclass can place things
     * relative to the list.
     */
    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public int getTop() {
        return top;
    }

    /**
     * The model decides the scrollable content height, not the slot height times the item count.
     */
    @Override
    protected int getMaxPosition() {
        return model.getMaxPosition();
    }

    @Override
    protected int getScrollbarPosition() {
        return model.getScrollbarPosition();
    }

    @Override
    public void tick() {
        super.tick();
    }
}
