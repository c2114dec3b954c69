// Stand-in for the game's container: the slots that a screen shows, and the click that moves a stack between a slot
// and the player's hand (the selected hotbar slot).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Page {
    public final List<Slot> slots = new ArrayList<>();

    protected Slot addSlot(Slot slot) {
        slot.slotNumber = slots.size();
        slots.add(slot);
        return slot;
    }

    /**
     * The left button on a slot: an empty hand takes the slot's stack; a full one puts into the slot what the slot
     * accepts of it, up to the slot's limit, or else (the slot full or refusing it) takes the slot's stack onto itself
     * when it is of the same item.
     */
    public void slotClick(int slotNumber, Player2 player) {
        Slot slot = slots.get(slotNumber);
        ItemStack2[] hotbar = player.inventory.mainInventory;
        int hand = player.inventory.currentSlot;
        ItemStack2 held = hotbar[hand], inSlot = slot.getStack();
        if (held == null && inSlot != null) {
            hotbar[hand] = slot.takeStack(inSlot.count);
            slot.onTake(player, hotbar[hand]);
        } else if (held != null && slot.isItemValid(held) && (inSlot == null || inSlot.getItem() == held.getItem())
                && slot.getItemStackLimit(held) > (inSlot == null ? 0 : inSlot.count)) {
            ItemStack2 put = held.split(Math.min(held.count, slot.getItemStackLimit(held) - (inSlot == null ? 0 : inSlot.count)));
            if (inSlot != null) {
                put.count += inSlot.count;
            }
            hotbar[hand] = held.count > 0 ? held : null;
            slot.putStack(put);
        } else if (held != null && inSlot != null && inSlot.getItem() == held.getItem() && held.count < 64) {
            ItemStack2 taken = slot.takeStack(Math.min(inSlot.count, 64 - held.count));
            held.count += taken.count;
            slot.onTake(player, taken);
        }
    }
}
