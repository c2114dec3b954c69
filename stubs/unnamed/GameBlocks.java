// Stand-in for the blocks the game's creative tabs show as their icons, and the beacon.
package unnamed;

public class GameBlocks {
    public static final Block ALPHA_ICON = Blocks.PLANKS;
    /** The growing plant, shown in its variant of the plant type the tab names. */
    public static final Block EPSILON_ICON = Blocks.PROJECT_BLOCKS.get("growing_block");
    public static final Block DELTA_ICON = Blocks.PROJECT_BLOCKS.get("track");
    public static final Block ETA_ICON = Blocks.DISPENSER;
    public static final Block EVENT_BLOCK = Blocks.EVENT_BLOCK;
}
