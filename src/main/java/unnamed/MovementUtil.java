package unnamed;

/**
 * The player's movement.
 */
public class MovementUtil {
    /**
     * Whether the player is steering in any direction.
     */
    public static boolean isMoving() {
        MovementInput input = Canvas.getInstance().player.input;
        return input.moveForward != 0 || input.moveStrafe != 0;
    }

    /**
     * Stops the player's horizontal motion.
     */
    public static void stop() {
        Canvas.getInstance().player.motionX = 0;
        Canvas.getInstance().player.motionZ = 0;
    }
}
