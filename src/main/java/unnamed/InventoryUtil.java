package unnamed;

/**
 * The player's hotbar.
 */
public class InventoryUtil {
    /**
     * The hotbar slot in hand, from 0 to 8.
     */
    public static int getSlot() {
        return Canvas.getInstance().player.inventory.currentSlot;
    }
}
