// Stand-in for the game's fire property: how long the fire has burnt.
package unnamed;

public class FireProperties {
    public static final IntProperty AGE = IntProperty.create("age", 0, 15);
}
