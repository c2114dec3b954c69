// Stand-in for the game's statistics screen: the general or the item statistics.
package unnamed;

import com.google.common.collect.Iterables;

public class ParentScreen extends Callback {
    public final StatCounter stats = minecraft.stats, cellSorter = stats;
    public final TextRenderer textRenderer = fontRenderer;
    /** The lists' size: the screen's width and height. */
    public int listLeft, listTop;
    public AbstractListWidget generalList, itemList, shown;

    @Override
    public void init() {
        listLeft = width;
        listTop = height;
        buttonList.clear();
        buttonList.add(new Widget(0, width / 2 - 100, height - 28, 98, 20, Lang.translate("stat.generalButton")));
        buttonList.add(new Widget(1, width / 2 + 2, height - 28, 98, 20, Lang.translate("stat.itemsButton")));
        generalList = new EntryListSlot(this, minecraft);
        itemList = new ItemStatsGui(this, minecraft);
        shown = shown instanceof SlotList ? itemList : generalList;
        generalList.setDimensions(width, height, 32, height - 40);
    }

    /** The general list was laid out: the buttons go under it. */
    public void refreshLayout() {
        for (Widget button : buttonList) {
            button.y = generalList.bottom + 12;
        }
    }

    @Override
    public void render(int mouseX, int mouseY, float delta) {
        renderBackground();
        shown.render(mouseX, mouseY, delta);
        drawCenteredString(fontRenderer, Lang.translate("gui.stats"), width / 2, 6, 0xFFFFFF);
        drawCenteredString(fontRenderer, "Blocks mined besides the held one: " + otherBlocksMined(), width / 2, 18, 0xA0A0A0);
        super.render(mouseX, mouseY, delta);
    }

    @Override
    protected void buttonClicked(Widget button) {
        shown = button.id == 0 ? generalList : itemList;
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int button) {
        super.mouseClicked(mouseX, mouseY, button);
        if (button == 0) {
            shown.mouseClicked(mouseX, mouseY);
        }
    }

    /** The kinds of blocks the player mined, not counting the block of the item in hand. */
    public int otherBlocksMined() {
        ItemStack2 held = minecraft.player.getHeldItem();
        Cell heldCell = held == null ? null : Inventory.mined[Item2.getIdFromItem(held.getItem())];
        return Iterables.size(Iterables.filter(Inventory.cells, new ExclusionFilter(minecraft.world, stats, heldCell)));
    }

    public void drawWithShadow(TextRenderer font, String text, int x, int y, int color) {
        font.drawString(text, x, y, color, true);
    }

    /** A column's header sprite (from the statistics' picture at u, v): a plain box. */
    public void drawSprite(int x, int y, int u, int v) {
        drawRect(x, y, x + 18, y + 18, 0xFF8B8B8B);
        drawRect(x + 1, y + 1, x + 17, y + 17, 0xFF373737 + u / 18 * 0x101010);
    }

    /** The item's slot in a row: a box with the item's square. */
    public static void access$500(ParentScreen screen, int x, int y, Item2 item) {
        drawRect(x, y, x + 18, y + 18, 0xFF8B8B8B);
        screen.minecraft.renderItemIntoGUI(new ItemStack2(item), x + 1, y + 1);
    }
}
