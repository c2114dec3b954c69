/*
 * A slot that accepts a stack only if its item is one of four fuel items, and holds at most one
 * item.
 */
package unnamed;

class FuelSlot extends Slot {
    final Page container;

    public FuelSlot(Page container, PageList2 pageList, int index, int xPosition, int yPosition) {
        super(pageList, index, xPosition, yPosition);
        this.container = container;
    }

    @Override
    public boolean isItemValid(ItemStack2 stack) {
        // The null check comes first, so getItem is never called on a null stack.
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
