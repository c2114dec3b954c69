// Stand-in for the game's player inventory: nine hotbar slots and the one in hand.
package unnamed;

public class PlayerInventory {
    public int currentSlot;
    public final ItemStack2[] mainInventory = new ItemStack2[9];
    /** Whose it is. */
    public Player2 player;

    public Component2 getDisplayName() {
        return new ArrayExpression("container.inventory");
    }

    public ItemStack2 getStackInSlot(int slot) {
        return mainInventory[slot];
    }

    /** The item in hand, or null. */
    public Item2 getCurrentItem() {
        return mainInventory[currentSlot] == null ? null : mainInventory[currentSlot].getItem();
    }
}
