// Stand-in for the picture of the game's effect icons, which its inventory screen names (a blank placeholder).
package unnamed;

public class InventoryGui {
    public static final ResourceLocation EFFECT_ICONS = new ResourceLocation("textures/gui/container/inventory.png");
}
