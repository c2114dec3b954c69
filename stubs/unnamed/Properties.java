// Stand-in for the game's block properties: the sixteen steps a standing sign turns in, the side a block faces and
// whether it is attached.
package unnamed;

public class Properties {
    public static final IntProperty ROTATION = IntProperty.create("rotation", 0, 15);
    public static final KeyedEntry FACING = KeyedEntry.create("facing", Direction2.class);
    public static final BooleanProperty ATTACHED = BooleanProperty.create("attached");
}
