// Stand-in for the game's player: inventory and abilities.
package unnamed;

public class Player2 extends Entity3 {
    public final PlayerInventory inventory = new PlayerInventory();
    public final PlayerAbilities abilities = new PlayerAbilities();
    /** What the player was awarded, in turn. */
    public final java.util.List<Object> awards = new java.util.ArrayList<>();

    {
        inventory.player = this;
    }

    public void award(Object stat) {
        awards.add(stat);
    }

    /** The stack in the selected hotbar slot, or null. */
    public ItemStack2 getHeldItem() {
        return inventory.getStackInSlot(inventory.currentSlot);
    }

    /** A player's hand is the selected hotbar slot. */
    @Override
    public void setItemInHand(Item2 item) {
        super.setItemInHand(item);
        inventory.mainInventory[inventory.currentSlot] = item == null ? null : new ItemStack2(item);
    }
}
