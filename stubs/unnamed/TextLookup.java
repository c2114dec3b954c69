// Stand-in for the game's item text tables, keyed by the registered items: the registered name of the item with the id.
package unnamed;

public class TextLookup {
    public static NamedVariant lookup(int id) {
        String name = Items.getName(Item2.getItemById(id));
        return () -> name;
    }
}
