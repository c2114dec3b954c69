// Stand-in for the game's world templates screen: the presets in a ScrollList, a click chooses one.
package unnamed;

/**
 * Lists EntryList's entries at 24 pixels a row and keeps the clicked row in selected, which starts
 * at -1 so that no row shows as chosen.
 */
public class TemplateScreen extends Callback {
    public ScrollList list;
    public int selected = -1;

    @Override
    public void init() {
        list = new ScrollList(width, height, 32, height - 40, 24) {
            @Override
            public int getItemCount() {
                return EntryList.entries.size();
            }

            @Override
            public void selectItem(int id, boolean doubleClick, int mouseX, int mouseY) {
                selected = id;
            }

            @Override
            public boolean isSelectedItem(int id) {
                return id == selected;
            }

            @Override
            public int getMaxPosition() {
                return getItemCount() * 24;
            }

            @Override
            protected void renderItem(int index, int x, int y, int height, Transformer transformer, int mouseX, int mouseY) {
                ItemEntry entry = EntryList.entries.get(index);
                fontRenderer.drawString(entry.label, x + 2, y + 1, 0xFFFFFF);
                fontRenderer.drawString(entry.value, x + 2, y + 11, 0x808080);
            }
        };
    }

    @Override
    public void render(int mouseX, int mouseY, float delta) {
        renderBackground();
        list.render(mouseX, mouseY, delta);
        drawCenteredString(fontRenderer, "World Templates", width / 2, 12, 0xFFFFFF);
        super.render(mouseX, mouseY, delta);
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int button) {
        super.mouseClicked(mouseX, mouseY, button);
        list.mouseEvent();
    }
}
