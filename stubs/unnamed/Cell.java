// Stand-in for the game's statistic of an item: how often it was mined, used or made.
package unnamed;

public class Cell extends Tile {
    private final Item2 item;

    public Cell(String key, Item2 item) {
        super(key);
        this.item = item;
    }

    public Item2 getItem() {
        return item;
    }

    /** Where it is kept: its item. */
    public Item2 getSlot() {
        return item;
    }
}
