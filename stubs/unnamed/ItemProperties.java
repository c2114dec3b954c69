// Stand-in for the game's item settings: the stack size an item takes.
package unnamed;

public class ItemProperties {
    public static final ItemProperties DEFAULT = new ItemProperties(64);

    final int maxStackSize;

    public ItemProperties(int maxStackSize) {
        this.maxStackSize = maxStackSize;
    }
}
