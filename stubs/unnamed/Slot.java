// Stand-in for the game's slot: one place of an inventory, at its spot on a container's screen. It takes any stack,
// as many as the inventory holds, unless a slot says otherwise.
package unnamed;

public class Slot {
    public final PageList2 inventory;
    private final int index;
    public final int xPos, yPos;
    /** Its place in the container. */
    public int slotNumber;

    public Slot(PageList2 inventory, int index, int xPos, int yPos) {
        this.inventory = inventory;
        this.index = index;
        this.xPos = xPos;
        this.yPos = yPos;
    }

    /** The player took the stack out. */
    public void onTake(Player2 player, ItemStack2 stack) {
        onSlotChanged();
    }

    public boolean isItemValid(ItemStack2 stack) {
        return true;
    }

    public ItemStack2 getStack() {
        return inventory.get(index);
    }

    public boolean hasStack() {
        return getStack() != null;
    }

    public void putStack(ItemStack2 stack) {
        inventory.setItem(index, stack);
        onSlotChanged();
    }

    public void onSlotChanged() {
        inventory.refresh();
    }

    public int getSlotStackLimit() {
        return inventory.capacity();
    }

    public int getItemStackLimit(ItemStack2 stack) {
        return getSlotStackLimit();
    }

    /** The picture an empty slot shows, or null. */
    public String getSlotTexture() {
        return null;
    }

    public ItemStack2 takeStack(int amount) {
        return inventory.take(index, amount);
    }

    /** Whether the slot is that place of that inventory. */
    public boolean isItemValidFor(PageList2 list, int index) {
        return list == inventory && index == this.index;
    }
}
