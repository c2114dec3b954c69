package unnamed;

// PageList with per-direction insert and extract checks
public interface PageIndexList extends PageList2 {
    /**
     * Slots exposed on the given direction; the two checks below take the same direction.
     */
    int[] getSlotsFor(Direction2 direction);

    boolean canInsertItem(int slot, ItemStack2 stack, Direction2 direction);

    boolean canExtractItem(int slot, ItemStack2 stack, Direction2 direction);
}
