// Stand-in for the blocks whose items the game's dispenser has its own behaviour for.
package unnamed;

public class ItemKeys {
    /** TNT. */
    public static final Block PRIMARY = Blocks.TARGET_BLOCK;
    /** The pumpkin. */
    public static final Block SECONDARY = Handlers.DEFAULT;
}
