/*
 * A button showing one effect's icon from the effect-icon sheet; clicking it draws that effect's
 * translated name as a tooltip on the owning screen.
 */
package unnamed;

class ItemSlot extends TexturedButton
{
    private final int slotIndex;
    private final int level;
    final GuiScreen screen;
    
    /**
     * Icon index 10, for example, gives texture offset 36,216.
     */
    public ItemSlot(final GuiScreen screen, final int id, final int x, final int y, final int slotIndex, final int level) {
        // texture position comes from the effect's icon index on an 8-column sheet of 18px icons
        super(id, x, y, InventoryGui.EFFECT_ICONS, 0 + Effect.effects[slotIndex].getIconIndex() % 8 * 18, 198 + Effect.effects[slotIndex].getIconIndex() / 8 * 18);
        this.screen = screen;
        this.slotIndex = slotIndex;
        this.level = level;
    }
    
    @Override
    public void onClick(final int mouseX, final int mouseY) {
        String s = Localization.translate(Effect.effects[this.slotIndex].getNameKey());
        // Levels of 3 or more add " II", except for the single-level effect.
        if (this.level >= 3 && this.slotIndex != Effect.singleLevelEffect.id) {
            s = new StringBuilder(String.valueOf(s)).append(" II").toString();
        }
        this.screen.drawTooltip(s, mouseX, mouseY);
    }
}
