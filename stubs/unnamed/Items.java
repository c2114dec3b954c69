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
    /** The furnace's fuels, and what it smelts (the ore) and makes. */
    public static final Item2 firstFuel = new Item2(), secondFuel = new Item2(), thirdFuel = new Item2(), fourthFuel = new Item2();
    public static final Item2 plainFuel = new Item2(), rewardFuel = new Item2(), ORE = new Item2();

    static {
        firstFuel.burnTime = 1600;
        secondFuel.burnTime = 800;
        thirdFuel.burnTime = 300;
        fourthFuel.burnTime = 100;
        ORE.smeltsInto = plainFuel;
    }
}
