// Stand-in for a preset of the game's flat world presets: the item it shows, a number on it, its name and its preset
// text.
package unnamed;

public class ItemEntry {
    public final Item2 item;
    public final int count;
    public final String label, value;

    public ItemEntry(Item2 item, int count, String label, String value) {
        this.item = item;
        this.count = count;
        this.label = label;
        this.value = value;
    }
}
