// Stand-in for the game's item registry's default entry: the item the crop blocks fall back to.
package unnamed;

public class Item2Registry {
    public static final Item2 DEFAULT_ITEM = Items.DEFAULT_DROP;
}
