// Stand-in for the game's index of an item statistic's item.
package unnamed;

public class CellUtil {
    public static int indexOf(Item2 item) {
        return Item2.getIdFromItem(item);
    }
}
