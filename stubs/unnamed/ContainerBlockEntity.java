// Stand-in for the game's dispenser contents: nine slots of stacks and the name the container shows, saved with the
// block entity. The dropper's contents are these too; its ticker has its block tick them.
package unnamed;

public class ContainerBlockEntity extends DropperTicker {
    public final ItemStack2[] slots = new ItemStack2[9];
    /** The name it was given, or null. */
    public String customTitle;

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

    public boolean hasCustomTitle() {
        return customTitle != null;
    }

    /** The name it shows. */
    public String getDefaultName() {
        return hasCustomTitle() ? customTitle : "container.dispenser";
    }

    /** The kind of block it belongs to. */
    public String getBlockId() {
        return "dispenser";
    }

    @Override
    public void load(Bundle bundle) {
        super.load(bundle);
        for (int i = 0; i < slots.length; i++) {
            slots[i] = ItemStack2.loadFromNbt(bundle.getCompound("Slot" + i));
        }
        customTitle = bundle.hasKey("CustomName", 8) ? bundle.getString("CustomName") : null;
    }

    @Override
    public void save(Bundle bundle) {
        super.save(bundle);
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null) {
                bundle.setTag("Slot" + i, slots[i].writeToNbt(new Bundle()));
            }
        }
        if (hasCustomTitle()) {
            bundle.putString("CustomName", customTitle);
        }
    }
}
