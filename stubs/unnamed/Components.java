// Stand-in for the game's shared block properties.
package unnamed;

public class Components {
    /** Set on a TNT block to make it explode when broken. */
    public static final BooleanProperty FLAG = BooleanProperty.create("explode");
}
