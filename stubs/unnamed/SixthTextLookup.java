// Stand-in for one of the game's item text tables.
package unnamed;

public class SixthTextLookup extends TextLookup {
    public static NamedVariant resolve(int id) {
        return lookup(id);
    }
}
