// Stand-in for the game's player inventory: nine hotbar slots (0 to 8) and the one in hand, and the storage (9 to 35).
package unnamed;

public class PlayerInventory implements PageList2 {
    public int currentSlot;
    public final ItemStack2[] mainInventory = new ItemStack2[9];
    public final ItemStack2[] storage = new ItemStack2[27];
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

    /** Puts the stack onto stacks of its kind that have room, then into empty slots; true when all of it went in. */
    public boolean addItemStackToInventory(ItemStack2 stack) {
        // Both loops here walk only the nine hotbar slots, so the storage never receives items in
        // this stub, unlike the game's inventory, which merges into and fills its storage slots as
        // well.
        for (ItemStack2 slot : mainInventory) {
            if (slot != null && slot.getItem() == stack.getItem() && slot.getMetadata() == stack.getMetadata()) {
                int moved = Math.min(stack.count, stack.getItem().getMaxStackSize() - slot.count);
                if (moved > 0) {
                    slot.count += moved;
                    stack.count -= moved;
                }
            }
        }
        for (int i = 0; i < mainInventory.length && stack.count > 0; i++) {
            if (mainInventory[i] == null) {
                mainInventory[i] = stack.split(Math.min(stack.count, stack.getItem().getMaxStackSize()));
            }
        }
        return stack.count <= 0;
    }

    @Override
    public int size() {
        return 36;
    }

    /** The stack at the place, or null; a place past the storage holds nothing. */
    @Override
    public ItemStack2 get(int slot) {
        return slot < 9 ? mainInventory[slot] : slot < 36 ? storage[slot - 9] : null;
    }

    @Override
    public void setItem(int slot, ItemStack2 stack) {
        if (slot < 9) {
            mainInventory[slot] = stack;
        } else if (slot < 36) {
            storage[slot - 9] = stack;
        }
    }

    @Override
    public ItemStack2 take(int slot, int amount) {
        ItemStack2 stack = get(slot);
        if (stack == null) {
            return null;
        }
        ItemStack2 taken = stack.split(Math.min(amount, stack.count));
        if (stack.count <= 0) {
            setItem(slot, null);
        }
        return taken;
    }

    @Override
    public ItemStack2 remove(int slot) {
        ItemStack2 stack = get(slot);
        setItem(slot, null);
        return stack;
    }

    @Override
    public int capacity() {
        return 64;
    }

    @Override
    public void refresh() {
    }

    @Override
    public boolean canUse(Player2 entity) {
        return entity == player;
    }

    @Override
    public void openFor(Player2 player) {
    }

    @Override
    public void closeFor(Player2 player) {
    }

    @Override
    public boolean canInsert(int slot, ItemStack2 stack) {
        return true;
    }

    @Override
    public int getField(int property) {
        return 0;
    }

    @Override
    public void setProperty(int property, int value) {
    }

    @Override
    public int propertyCount() {
        return 0;
    }

    @Override
    public void clear() {
        java.util.Arrays.fill(mainInventory, null);
        java.util.Arrays.fill(storage, null);
    }

    @Override
    public String getName() {
        return "container.inventory";
    }

    @Override
    public boolean hasCustomName() {
        return false;
    }
}
