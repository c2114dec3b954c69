package unnamed;

/**
 * Slot placed at its own index that forwards every call to the wrapped slot.
 */
class ForwardingWrapper extends Slot {

    /**
     * Receives every overridden call, so the item and its limits live in this slot's state rather
     * than in the wrapper's.
     */
    final Slot slot;
    final Context context;

    /**
     * The slot must be non-null, because its inventory is read before any field is set.
     */
    public ForwardingWrapper(Context context, Slot slot, int index) {
        // Shares the wrapped slot's inventory but registers under the given index; inherited
        // methods not overridden here run against that index.
        super(slot.inventory, index, 0, 0);
        this.context = context;
        this.slot = slot;
    }

    @Override
    public void onTake(Player2 player, ItemStack2 stack) {
        slot.onTake(player, stack);
    }

    @Override
    public boolean isItemValid(ItemStack2 stack) {
        return slot.isItemValid(stack);
    }

    @Override
    public ItemStack2 getStack() {
        return slot.getStack();
    }

    @Override
    public boolean hasStack() {
        return slot.hasStack();
    }

    @Override
    public void putStack(ItemStack2 stack) {
        // Writes into the wrapped slot, so getStack on either object then returns the same stack.
        slot.putStack(stack);
    }


    @Override
    public void onSlotChanged() {
        slot.onSlotChanged();
    }

    @Override
    public int getSlotStackLimit() {
        return slot.getSlotStackLimit();
    }

    @Override
    public int getItemStackLimit(ItemStack2 stack) {
        return slot.getItemStackLimit(stack);
    }

    @Override
    public String getSlotTexture() {
        return slot.getSlotTexture();
    }

    @Override
    public ItemStack2 takeStack(int amount) {
        // Amount handling and splitting are left entirely to the wrapped slot.
        return slot.takeStack(amount);
    }

    @Override
    public boolean isItemValidFor(PageList2 list, int param) {
        return slot.isItemValidFor(list, param);
    }
}
