/*
 * A command source that gathers the text of every message sent to it, grants every permission,
 * reports its origin as zero coordinates, and has no entity. It resolves its level to the server's
 * overworld.
 */
package unnamed;

import net.minecraft.server.MinecraftServer;

public class RconSource implements WorldAccess {

    private static final RconSource INSTANCE = new RconSource();

    // collects the text of every message sent to this source
    private StringBuffer buffer = new StringBuffer();

    @Override
    public String getName() {
        return "Rcon";
    }

    @Override
    public Component2 getDisplayName() {
        return new LiteralExpression(this.getName());
    }

    @Override
    public void sendMessage(Component2 component) {
        // Appends with no separator, so the texts of successive messages run together.
        buffer.append(component.getText());
    }

    @Override
    public boolean hasPermission(int permissionLevel, String commandName) {
        // Grants every permission level and command name.
        return true;
    }

    @Override
    public BlockPos getBlockPos() {
        return new BlockPos(0, 0, 0);
    }

    @Override
    public BlockPos2 getPosition() {
        return new BlockPos2(0.0, 0.0, 0.0);
    }

    @Override
    public Level4 getLevel() {
        // Looked up on each call instead of being cached.
        return MinecraftServer.getServer().getOverworld();
    }

    @Override
    public Entity2 getEntity() {
        // No entity backs this source, so callers get null.
        return null;
    }

    @Override
    public boolean shouldSendFeedback() {
        return true;
    }

    /**
     * Operator notifications are dropped.
     */
    @Override
    public void notifyOperators(CommandSender sender, int flags) {}

}
