package unnamed;

/**
 * Blocks around the player.
 */
public class BlockUtil {
    /**
     * The block at the given offset from the player's position.
     */
    public static Block getRelative(double x, double y, double z) {
        Canvas mc = Canvas.getInstance();
        return mc.world.getBlockState(new BlockPos(mc.player.posX + x, mc.player.posY + y, mc.player.posZ + z)).getBlock();
    }
}
