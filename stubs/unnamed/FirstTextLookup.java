// Stand-in for one of the game's item text tables.
package unnamed;

public class FirstTextLookup extends TextLookup {
}
