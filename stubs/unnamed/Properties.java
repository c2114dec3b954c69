// Stand-in for the game's block properties: the sixteen steps a standing sign turns in.
package unnamed;

public class Properties {
    public static final IntProperty ROTATION = IntProperty.create("rotation", 0, 15);
}
