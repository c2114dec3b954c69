package unnamed;

class OutputSlot extends Slot {
    final Page container;

    public OutputSlot(Page container, PageList2 pageList, int index, int xPosition, int yPosition) {
        super(pageList, index, xPosition, yPosition);
        this.container = container;
    }

    // check if the stack is a valid item for this slot
    @Override
    public boolean isItemValid(ItemStack2 stack) {
        // Null is rejected; otherwise the item itself decides through canInsert.
        return stack != null ? stack.getItem().canInsert(stack) : false;
    }

    // maximum stack size for this slot
    @Override
    public int getSlotStackLimit() {
        return 64;
    }
} // class OutputSlot
