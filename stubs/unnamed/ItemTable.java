// Stand-in for the game's tool items and the materials of the better ones, as the tool recipes name them.
package unnamed;

public class ItemTable {
    public static final Item2 materialTier3 = new Item2(), materialTier4 = new Item2(), materialTier5 = new Item2();
    public static final Item2 pickaxeTier1 = new Item2(), pickaxeTier2 = new Item2(), pickaxeTier3 = new Item2(),
            pickaxeTier4 = new Item2(), pickaxeTier5 = new Item2();
    public static final Item2 shovelTier1 = new Item2(), shovelTier2 = new Item2(), shovelTier3 = new Item2(),
            shovelTier4 = new Item2(), shovelTier5 = new Item2();
    public static final Item2 axeTier1 = new Item2(), axeTier2 = new Item2(), axeTier3 = new Item2(),
            axeTier4 = new Item2(), axeTier5 = new Item2();
    public static final Item2 hoeTier1 = new Item2(), hoeTier2 = new Item2(), hoeTier3 = new Item2(),
            hoeTier4 = new Item2(), hoeTier5 = new Item2();
    /** The tools' handle: a stick. */
    public static final Item2 handle = Items.STICK;
    public static final Item2 shears = new Item2();
}
