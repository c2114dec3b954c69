// Stand-in for the game's item stack: an item and a count.
package unnamed;

public class ItemStack2 {
    private final Item2 item;
    public int count;

    public ItemStack2(Item2 item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item2 getItem() {
        return item;
    }

    public float getDestroySpeed(Block block) {
        return item.getDestroySpeed(this, block);
    }
}
