package unnamed;

/**
 * Command context: who is speaking, where they are, and whether command feedback should be shown.
 */
public interface WorldAccess {

    /**
     * Gets the name.
     */
    String getName();

    /**
     * Gets the formatted name.
     */
    Component2 getDisplayName();

    /**
     * Sends a chat message.
     */
    void sendMessage(Component2 component);

    /**
     * Returns {@code true} if the given permission level is granted for the named command, {@code false} if not.
     */
    boolean hasPermission(int permissionLevel, String commandName);

    /**
     * Gets the position in the world.
     */
    BlockPos getBlockPos();

    BlockPos2 getPosition();

    Level4 getLevel();

    Entity2 getEntity();

    boolean shouldSendFeedback();

    /**
     * Flags are passed through unchanged; their meaning is not defined here.
     */
    void notifyOperators(CommandSender sender, int flags);

}
