// Stand-in for the game's window of the player's inventory, by the numbers of its slots: 9 to 35 are the storage, 36
// to 44 the hotbar; the crafting and armour slots below 9 hold nothing here.
package unnamed;

public class PlayerContainer extends Page {
    public final int windowId = 0;

    public PlayerContainer(PlayerInventory inventory) {
        for (int i = 0; i < 45; i++) {
            addSlot(new Slot(inventory, i < 9 ? 36 + i : i < 36 ? i : i - 36, 0, 0));
        }
    }

    public Slot getSlot(int index) {
        return slots.get(index);
    }
}
