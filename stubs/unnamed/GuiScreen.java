// Stand-in for the game's beacon screen: effect buttons, done and cancel; the mouse over one shows what it does.
package unnamed;

/**
 * Done writes both chosen effects straight into the beacon's fields and then closes the screen,
 * whereas the game's beacon screen sends them to the server and leaves the server to set the
 * beacon.
 */
public class GuiScreen extends BaseScreen {
    /** The beacon's picture (a blank placeholder). */
    public static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/beacon.png");
    private static final int[][] LEVELS = {{Effect.SPEED.id, Effect.HASTE.id}, {Effect.STRENGTH.id}};
    public final EventTileEntity beacon;
    public int primary, secondary;
    private String tooltip;
    private int tooltipX, tooltipY;

    public GuiScreen(EventTileEntity beacon) {
        this.beacon = beacon;
        xSize = 230;
        ySize = 140;
        primary = beacon.primaryEffect;
        secondary = beacon.secondaryEffect;
    }

    @Override
    public void init() {
        int left = (width - xSize) / 2, top = (height - ySize) / 2;
        buttonList.clear();
        buttonList.add(new DoneButton(this, -1, left + 164, top + 107));
        buttonList.add(new CancelButton(this, -2, left + 190, top + 107));
        for (int level = 0; level < LEVELS.length; level++) {
            for (int i = 0; i < LEVELS[level].length; i++) {
                int effect = LEVELS[level][i];
                buttonList.add(new ItemSlot(this, level << 8 | effect, left + 76 - LEVELS[level].length * 12 + i * 24, top + 22 + level * 25, effect, level));
            }
        }
        buttonList.add(new ItemSlot(this, 3 << 8 | Effect.REGENERATION.id, left + 155, top + 47, Effect.REGENERATION.id, 3));
        buttonList.add(new ItemSlot(this, 4 << 8 | primary, left + 180, top + 47, Math.max(primary, 1), 3));
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        int left = (width - xSize) / 2, top = (height - ySize) / 2;
        drawDefaultBackground();
        drawRect(left, top, left + xSize, top + ySize, 0xFFC6C6C6);
        drawCenteredString(fontRenderer, Lang.translate("tile.beacon.primary"), left + 62, top + 10, 0x404040);
        drawCenteredString(fontRenderer, Lang.translate("tile.beacon.secondary"), left + 169, top + 10, 0x404040);
        for (Widget button : buttonList) {
            if (button instanceof ItemSlot) {
                int level = button.id >> 8, effect = button.id & 255;
                ((TexturedButton) button).selected = level < 3 ? effect == primary : effect == secondary;
                button.enabled = level < 3 || primary != 0;
            }
        }
        tooltip = null;
        drawButtons(mouseX, mouseY);
        for (Widget button : buttonList) {
            if (button.isMouseOver(mouseX, mouseY)) {
                ((TexturedButton) button).onClick(mouseX, mouseY);
            }
        }
        if (tooltip != null) {
            super.drawTooltip(tooltip, tooltipX, tooltipY);
        }
    }

    /** What the button under the mouse does, drawn after all buttons. */
    @Override
    public void drawTooltip(String text, int x, int y) {
        tooltip = text;
        tooltipX = x;
        tooltipY = y;
    }

    @Override
    protected void actionPerformed(Widget button) {
        if (button.id == -1) {
            beacon.primaryEffect = primary;
            beacon.secondaryEffect = secondary;
        }
        if (button.id < 0) {
            minecraft.displayScreen(null);
        } else if (button.id >> 8 < 3) {
            primary = button.id & 255;
            init();
        } else {
            secondary = button.id & 255;
        }
    }
}
