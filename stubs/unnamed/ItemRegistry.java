// Stand-in for the game's armour items and their materials, as the armour recipes name them.
package unnamed;

public class ItemRegistry {
    public static final Item2 FIRST_MATERIAL = new Item2(), SECOND_MATERIAL = new Item2(), THIRD_MATERIAL = new Item2(),
            FOURTH_MATERIAL = new Item2();
    public static final Item2 FIRST_HELMET = new Item2(), SECOND_HELMET = new Item2(), THIRD_HELMET = new Item2(),
            FOURTH_HELMET = new Item2();
    public static final Item2 FIRST_CHESTPLATE = new Item2(), SECOND_CHESTPLATE = new Item2(),
            THIRD_CHESTPLATE = new Item2(), FOURTH_CHESTPLATE = new Item2();
    public static final Item2 FIRST_LEGGINGS = new Item2(), SECOND_LEGGINGS = new Item2(), THIRD_LEGGINGS = new Item2(),
            FOURTH_LEGGINGS = new Item2();
    public static final Item2 FIRST_BOOTS = new Item2(), SECOND_BOOTS = new Item2(), THIRD_BOOTS = new Item2(),
            FOURTH_BOOTS = new Item2();
    /** The item a thrown entity is drawn as. */
    public static final Item2 MODEL = new Item2();
}
