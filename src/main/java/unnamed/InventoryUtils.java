package unnamed;

/**
 * Static utilities for inventory management.
 */
public final class InventoryUtils implements GameAccess {

    /**
     * Searches through the hotbar slots to find an Item.
     *
     * @return the first slot with item, else -1
     */
    public static int findHotbarItemSlot() {
        // Indices 36 to 44 are the nine hotbar slots of the inventory container, so a hit is a
        // container index rather than a 0-8 hotbar ID.
        for (int i = 36; i < 45; i++) {
            ItemStack2 stack = Game.player.inventoryContainer.getSlot(i).getStack();
            // Null stacks and stacks with a size of zero or less are skipped.
            if (stack != null &&
                    stack.getItem() instanceof Item2 &&
                    stack.count > 0) return i;
        }
        return -1;
    }

    /**
     * Calls a windowClick on a slot.
     *
     * @param slot          the slot
     * @param button        the button
     * @param holdingShiftC left-shift-click?
     */
    public static void clickSlot(int slot, int button, boolean holdingShiftC) {
        // The shift flag becomes mode 1, otherwise mode 0.
        Game.playerController.windowClick(
                Game.player.inventoryContainer.windowId, slot, button, holdingShiftC ? 1 : 0, Game.player);
    }

    /**
     * Shift clicks a slot player's inventory
     *
     * @param slot  slot to shift click
     */
    public static void shiftClickSlot(int slot) {
        // Window id 0 is passed directly rather than read from inventoryContainer.
        Game.playerController.windowClick(0, slot, 1, 1, Game.player);
    }

    /**
     * Swaps a hotbar slot with a slot.
     *
     * @param slot1    the 1st slot
     * @param hotbarID hotbar ID (0-8)
     */
    public static void swapSlot(int slot1, int hotbarID) {
        // In mode 2 the hotbar ID goes in the button argument.
        Game.playerController.windowClick(
                Game.player.inventoryContainer.windowId, slot1, hotbarID, 2, Game.player);
    }

    /**
     * Not to be instantiated.
     */
    private InventoryUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
