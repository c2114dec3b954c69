/*
 * Presents a scrolling list by handing rendering, scroll queries, scroll changes and mouse events
 * to an ItemListWidget2, which receives this list when it is built. The per-item hooks here do
 * nothing or return defaults, so a subclass supplies items, selection and drawing.
 */
package unnamed;

public class ScrollList
{
    private final ItemListWidget2 delegate;

    public ScrollList(int width, int height, int top, int bottom, int slotHeight)
    {
        // The delegate gets this object while the constructor is still running, so a subclass's
        // own fields are not yet set at that point.
        delegate = new ItemListWidget2(this, width, height, top, bottom, slotHeight);
    }

    public void render(int mouseX, int mouseY, float partialTicks)
    {
        delegate.render(mouseX, mouseY, partialTicks);
    }

    public int getScrollOffset()
    {
        return delegate.getScrollOffset();
    }

    public int getScrollRange()
    {
        return delegate.getScrollRange();
    }

    public int getVisibleRows()
    {
        return delegate.getVisibleRows();
    }
    
    protected void renderItem(int w, int h, int i1, int i2, Transformer transformer, int j2, int k)
    {
    }
    
    public void renderItem(int w, int h, int i1, int i2, int j2, int k)
    {
        // Passes Transformer.IDENTITY, so a subclass that overrides only the seven-argument form
        // handles both calls.
        renderItem(w, h, i1, i2, Transformer.IDENTITY, j2, k);
    }

    public int getItemCount()
    {
        // By default the list reports no items and no selection.
        return 0;
    }

    public void selectItem(int index, boolean doubleClick, int mouseX, int mouseY) {}
    public boolean isSelectedItem(int id) { return false; }
    public void renderBackground() {}
    public int getMaxPosition() { return 0; }

    public int getScrollbarPosition()
    {
        // The scrollbar sits a fixed 124 pixels right of the centre: a width of 320 gives 160 +
        // 124 = 284.
        return delegate.width / 2 + 124;
    }

    public void mouseEvent()
    {
        delegate.mouseEvent();
    }

    public void scrollTo(int amount)
    {
        delegate.scrollTo(amount);
    }

    public int getScrollEnd()
    {
        return delegate.getScrollEnd();
    }

    protected void renderSelection(int i, int y, int w, int h)
    {
    }
}
