// Stand-in for the game's horizontal facing property of blocks.
package unnamed;

public class FacingProperties {
    public static final KeyedEntry FACING = KeyedEntry.create("facing", DirectionPlane.HORIZONTAL);
}
