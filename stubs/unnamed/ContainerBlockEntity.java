// Stand-in for the game's dispenser contents: nine slots of stacks.
package unnamed;

public class ContainerBlockEntity extends TileEntity {
    public final ItemStack2[] slots = new ItemStack2[9];

    /** Puts the stack in the first empty slot and gives that slot, or -1 when all are full. */
    public int getSlotCount(ItemStack2 stack) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) {
                slots[i] = stack;
                return i;
            }
        }
        return -1;
    }
}
