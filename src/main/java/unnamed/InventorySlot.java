package unnamed;

class InventorySlot extends Slot {
    private Player2 player;

    public InventorySlot(Player2 player, PageList2 pageList, int index, int xPosition, int yPosition) {
        super(pageList, index, xPosition, yPosition);
        this.player = player;
    }

    // check if the stack is a valid item for this slot
    @Override
    public boolean isItemValid(ItemStack2 stack) {
        // Accepts only reward fuel and plain fuel, unlike the fuel slot's four items.
        return isFuelItem(stack);
    }

    @Override
    public int getSlotStackLimit() {
        return 1;
    }

    @Override
    public void onTake(Player2 player, ItemStack2 stack) {
        // the slot's own player is rewarded when a damaged reward fuel is taken
        if (stack.getItem() == Items.rewardFuel
                && stack.getDamage() > 0) {
            this.player.award(Utils.fuelReward);
        }
        // The base take handling runs on every take, after any award.
        super.onTake(player, stack);
    }

    /**
     * Null gives false.
     */
    public static boolean isFuelItem(ItemStack2 stack) {

        if (stack != null) {
            if (stack.getItem() == Items.rewardFuel
                    || stack.getItem() == Items.plainFuel) {
                return true;
            }
        }
        return false;
    }
} // class InventorySlot
