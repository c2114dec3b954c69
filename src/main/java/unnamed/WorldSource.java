/*
 * Combines three sources into one WorldAccess. The entity supplies identity, display name, level,
 * and command execution. The wrapped source receives messages and answers permission checks. Block
 * position and exact coordinates are fixed at construction and never change.
 */
package unnamed;

import net.minecraft.server.MinecraftServer;

class WorldSource implements WorldAccess {
    final Level5 level;
    private final Entity2 entity;
    /**
     * Only messages and permission checks go here; the entity is never asked about them.
     */
    private final WorldAccess source;
    private final BlockPos pos;
    private final double x;
    private final double y;
    private final double z;

    WorldSource(Level5 level, Entity2 entity, WorldAccess source, BlockPos pos, double x, double y, double z) {
        this.level = level;
        this.entity = entity;
        this.source = source;
        this.pos = pos;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String getName() {
        return entity.getName();
    }

    @Override
    public Component2 getDisplayName() {
        return entity.getDisplayName();
    }

    @Override
    public void sendMessage(Component2 message) {
        source.sendMessage(message);
    }

    @Override
    public boolean hasPermission(int level, String name) {
        return source.hasPermission(level, name);
    }

    @Override
    public BlockPos getBlockPos() {
        return pos;
    }

    @Override
    public BlockPos2 getPosition() {
        // Built fresh from the stored doubles on each call, so no caller shares an instance with
        // another.
        return new BlockPos2(x, y, z);
    }

    @Override
    public Level4 getLevel() {
        // Read from the entity at each call, so it reflects the entity's current level.
        return entity.world;
    }

    @Override
    public Entity2 getEntity() {
        return entity;
    }

    @Override
    public boolean shouldSendFeedback() {
        // Output stays on without a server; otherwise the first world's "commandBlockOutput" rule decides
        MinecraftServer server = MinecraftServer.getServer();
        // Only worldServers[0] is consulted, so rules set in other worlds never affect output.
        if (server != null && !server.worldServers[0].getGameRules()
                .getBoolean("commandBlockOutput")) {
            return false;
        }
        return true;
    }

    @Override
    public void notifyOperators(CommandSender sender, int flags) {
        entity.notifyOperators(sender, flags);
    }
}
