/*
 * Draws a scrolling list of item entries held in the shared static EntryList.entries. Each row
 * shows an item icon inside an 18x18 slot with the entry's label beside it. Clicking a row stores
 * its index, has the owning EntryList update its selection, and copies the entry's value into the
 * owner's text field.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

class ItemListWidget extends AbstractListWidget {
    /**
     * A value of -1 means no row is selected, so isSelected matches no index until a row is
     * clicked.
     */
    public int selectedIndex = -1;

    final EntryList entryList;

    public ItemListWidget(EntryList entryList) {
        super(entryList.minecraft, entryList.width, entryList.height, 80,
                entryList.height - 37, 24);
        this.entryList = entryList;
    }

    private void drawItemSlot(int x, int y, Item2 item, int count) {
        // The slot frame is drawn one pixel in from the row origin and the item one pixel further,
        // so the item sits inside the frame.
        drawSlotBorder(x + 1, y + 1);
        GlState.enableBlend();
        // Lighting is switched off only while the item is drawn and is switched back on right
        // after.
        RenderHelper.disableLighting();
        entryList.itemRenderer.drawItem(
                new ItemStack2(item, 1, count), x + 2, y + 2);
        RenderHelper.enableLighting();
        GlState.disableBlend();
    }

    private void drawSlotBorder(int x, int y) {
        drawSlot(x, y, 0, 0);
    }

    private void drawSlot(int x, int y, int u, int v) {
        // reset the color and bind the slot texture
        GlState.color(1.0F, 1.0F, 1.0F, 1.0F);
        Textures.getInstance().bind(Icons.SLOT_TEXTURE);

        // Render slot background
        float uScale = 1f / 128;
        float vScale = 1f / 128;

        int texWidth = 18; // width of the slot
        int texHeight = 18; // height of the slot

        Tessellator tessellator = Tessellator.getInstance();
        WorldRenderer worldRenderer = tessellator.getWorldRenderer();

        // The four corners, bottom-left, bottom-right, top-right, top-left, form one quad at the
        // owner's z level.
        worldRenderer.begin(GL11.GL_QUADS, VertexFormats.POSITION_TEX);
        worldRenderer
                .vertex(x + 0, y + texHeight, entryList.zLevel).texture((u + 0) * uScale,
                (v + texHeight) * vScale).endVertex();
        worldRenderer
                .vertex(x + texWidth, y + texHeight, entryList.zLevel).texture(
                        (u + texWidth) * uScale,
                        (v + texHeight) * vScale).endVertex();
        worldRenderer
                .vertex(x + texWidth, y + 0, entryList.zLevel).texture(
                        (u + texWidth) * uScale, (v + 0) * vScale).endVertex();
        worldRenderer.vertex(x + 0, y + 0, entryList.zLevel).texture((u + 0) * uScale,
                (v + 0) * vScale).endVertex();
        tessellator.draw();
    }

    @Override
    protected int getSize() {
        return EntryList.entries.size();
    }

    @Override
    protected void elementClicked(int index, boolean doubleClick, int mouseX, int mouseY) {
        selectedIndex = index;
        // selectedIndex is set before updateSelection runs, so the owner sees the new index.
        entryList.updateSelection();
        entryList.textField.setText(
                ((ItemEntry) EntryList.entries.get(entryList.listWidget.selectedIndex)).value);
    }

    @Override
    protected boolean isSelected(int index) {
        if(index == selectedIndex) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onRelease() {}

    @Override
    protected void drawElement(int index, int x, int y, int height, int mouseX, int mouseY) {
        ItemEntry entry = (ItemEntry) EntryList.entries.get(index);
        drawItemSlot(x, y, entry.item, entry.count);
        // The label starts 23 pixels right of the row (the 18-pixel slot plus a 5-pixel gap) and 6
        // pixels down, drawn in white.
        entryList.fontRenderer.drawString(entry.label, x + 18 + 5, y + 6, 0xFFFFFF);
    }
}
