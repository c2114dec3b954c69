// Stand-in for the game's item list: the items the project's blocks hold, check or drop.
package unnamed;

public class Items {
    public static final Item2 STICK = new Item2();
    /** What the record block drops. */
    public static final Item2 RECORD_DROP = new Item2();
    /** The seed and crop of the crop blocks. */
    public static final Item2 DEFAULT_DROP = new Item2();
    public static final Item2 BONUS_DROP = new Item2();
    /** What a block without an item gives as its item. */
    public static final Item2 AIR = new Item2();
    /** What a rider holds to steer the pig; it wears out into a fishing rod. */
    public static final Item2 SADDLE = new Item2();
    public static final Item2 FISHING_ROD = new Item2();
    /** What a wolf begs for. */
    public static final Item2 ALLOWED = new Item2();
}
