package unnamed;

class FuelSlot extends Slot {
    final FuelContainer container;

    public FuelSlot(FuelContainer container, PageList2 pageList, int index, int xPosition, int yPosition) {
        // The container is assigned before the superclass constructor runs, so it is already set
        // during that call.
        this.container = container;
        super(pageList, index, xPosition, yPosition);
    }

    @Override
    public boolean isItemValid(ItemStack2 stack) {
        // Null is rejected; only the four listed fuel items are accepted.
        return stack == null ? false :
            stack.getItem() == Items.firstFuel
            || stack.getItem() == Items.secondFuel
            || stack.getItem() == Items.thirdFuel
            || stack.getItem() == Items.fourthFuel;
    }

    @Override
    public int getSlotStackLimit() {
        return 1;
    }
} // class FuelSlot
