// Stand-in for the game's liquid block: its level is 0 at a source.
package unnamed;

public class CounterBlock extends Block {
    public static final IntProperty COUNTER_KEY = IntProperty.create("level", 0, 15);

    public CounterBlock(Material material, Marker owner) {
        super(material, owner);
        setDefaultState(getDefaultState().withProperty(COUNTER_KEY, 0));
    }
}
