// Stand-in for the game's bed state property under the name a mob's walk-to-block goal reads it: which half of the bed
// a block is.
package unnamed;

public class BedProperties {
    public static final KeyedEntry PART = BedBlock.PART;
}
