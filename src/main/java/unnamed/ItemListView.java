/*
 * Shows a read-only two-column list: each row draws an entry of the model's items and the
 * same-index entry of its values in white, clicks do nothing and no row is ever selected.
 */
package unnamed;

@SuppressWarnings("rawtypes")
class ItemListView extends AbstractListWidget {
	
	
	final ListModel model;
	
	/**
	 * Construct a ListWidget sized to the given model's screen.
	 */
	public ItemListView(ListModel model) {
		// The list area runs from y 80 to 40 pixels above the model's height, with rows one pixel
		// taller than the font.
		super(model.client, model.width, model.height,
				80, model.height - 40,
				model.font.fontHeight+1);
		
		this.model = model;
		
	}
	
	@Override
	protected int getSize() { return model.items.size(); }
	
	@Override
	protected void elementClicked(int index, boolean doubleClick,
			int x, int y) {
	}
	
	@Override
	protected boolean isSelected(int index) { return false; }
	
	@Override
	protected void drawBackground() { }
	
	@Override
	protected void drawSlot(int index, int x, int y, int height, int mouseX,
			int mouseY) {
		model.font.drawString(model.items.get(index), 10, y, 0xffffff);
		// Uses the row index of items, so values must hold at least as many entries as items.
		model.font.drawString(model.values.get(index), 230, y, 0xffffff);
	}
	
	@Override
	protected int getContentHeight() { return getSize() * slotHeight; }
	
}
