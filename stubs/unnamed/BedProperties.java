// Stand-in for the game's bed state property: which half of the bed a block is.
package unnamed;

public class BedProperties {
    public static final KeyedEntry PART = KeyedEntry.create("part", BedPart.class);
}
