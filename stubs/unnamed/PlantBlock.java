// Stand-in for the game's growing plant: it grows through ages 0 to 7.
package unnamed;

public class PlantBlock extends Block {
    public static final KeyedEntry AGE = new KeyedEntry("age");

    public PlantBlock() {
        super(Material.PLANTS);
        setDefaultState(getDefaultState().withProperty(AGE, 0));
    }
}
