// Stand-in for the game's item statistics by item id: made (stacks), used (counts), mined (cells).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Inventory {
    public static final List<Cell> cells = new ArrayList<>();
    public static Cell[] stacks, counts, mined;

    /** Made once the items are registered. */
    public static void init() {
        int size = Item2.count();
        stacks = new Cell[size];
        counts = new Cell[size];
        mined = new Cell[size];
        cells.clear();
        for (int i = 0; i < size; i++) {
            Item2 item = Item2.getItemById(i);
            stacks[i] = new Cell("stat.craftItem", item);
            counts[i] = new Cell("stat.useItem", item);
        }
        for (Block block : CoreRegistries.BLOCKS) {
            int id = Item2.keyFor(block) == null ? -1 : Item2.getIdFromItem(Item2.keyFor(block));
            if (id >= 0 && mined[id] == null) {
                mined[id] = new Cell("stat.mineBlock", Item2.keyFor(block));
                cells.add(mined[id]);
            }
        }
        Grid.tiles = mined;
        Grid.tilesPrimary = stacks;
        Grid.tilesSecondary = counts;
    }

    /** The statistic of mining the block, or null. */
    public static Cell minedBy(Block block) {
        Item2 item = Item2.keyFor(block);
        int id = item == null ? -1 : Item2.getIdFromItem(item);
        return id < 0 || mined == null || id >= mined.length ? null : mined[id];
    }
}
