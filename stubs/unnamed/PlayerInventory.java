// Stand-in for the game's player inventory: nine hotbar slots and the one in hand.
package unnamed;

public class PlayerInventory {
    public int currentSlot;
    public final ItemStack2[] mainInventory = new ItemStack2[9];

    public ItemStack2 getStackInSlot(int slot) {
        return mainInventory[slot];
    }

    /** The item in hand, or null. */
    public Item2 getCurrentItem() {
        return mainInventory[currentSlot] == null ? null : mainInventory[currentSlot].getItem();
    }
}
