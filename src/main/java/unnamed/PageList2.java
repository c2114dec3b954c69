/*
 * Declares a slot-indexed item container that is also a LockSource, with per-player open and close
 * hooks and integer-keyed properties.
 */
package unnamed;

public interface PageList2 extends LockSource {
    int size();

    ItemStack2 get(int slot);

    ItemStack2 take(int slot, int amount);

    ItemStack2 remove(int slot);

    void setItem(int slot, ItemStack2 stack);

    int capacity();

    void refresh();

    boolean canUse(Player2 entity);

    void openFor(Player2 player);

    void closeFor(Player2 player);

    boolean canInsert(int slot, ItemStack2 stack);

    /**
     * Properties are read through getField and written through setProperty, both keyed by the same
     * integer.
     */
    int getField(int property);

    void setProperty(int property, int value);

    int propertyCount();

    void clear();
}
