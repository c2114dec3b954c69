// Stand-in for the game's item list as the cartographer's map copy names it.
package unnamed;

public class ItemTypes {
    /** What the map copy is made of beside the map. */
    public static final Item2 TRADE_ITEM = new Item2();
    public static final ItemMapBase FILLED_MAP = Items.filledMap;
    public static final Item2 EMERALD = Items.emerald;
}
