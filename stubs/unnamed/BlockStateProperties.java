// Stand-in for the game's snow layer property: how many layers lie there.
package unnamed;

public class BlockStateProperties {
    public static final IntProperty LAYERS = IntProperty.create("layers", 0, 8);
}
