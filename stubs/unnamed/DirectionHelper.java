// Stand-in for the game's dispenser helpers: the facing kept in a dispenser's state, and the point in front of it.
package unnamed;

public class DirectionHelper {
    /** The direction the low three bits of a dispenser's state value name. */
    public static Direction2 directionOf(int facing) {
        return Direction2.values()[(facing & 7) % 6];
    }

    /** The point 0.7 blocks from the source's centre along its facing. */
    public static RenderContext positionOf(Entity source) {
        Direction2 facing = directionOf(source.getFacing());
        BlockPos2 pos = new BlockPos2(source.getX() + 0.7 * facing.getStepX(), source.getY() + 0.7 * facing.getStepY(),
                source.getZ() + 0.7 * facing.getStepZ());
        float yaw = (float) Math.toDegrees(Math.atan2(-facing.getStepX(), facing.getStepZ()));
        return new RenderContext(pos, new BlockPos2(facing.getStepX(), facing.getStepY(), facing.getStepZ()), yaw);
    }
}
