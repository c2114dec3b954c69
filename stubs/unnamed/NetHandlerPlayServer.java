// Stand-in for the game's server-side play handler: it applies what the player's client sends to the server
// stand-in's world and answers over the connection.
package unnamed;

import java.util.EnumSet;

import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer implements Visitable {
    private final Connection connection;
    private final Player2 player;
    /** Where the client last said the player was, and where it last stood on the ground. */
    private BlockPos2 last, ground;
    private int fights;
    /** What the client last said of the resource pack, the slot in hand, the sprint and the check number. */
    public LoadResult packStatus;
    public int slot;
    public boolean sprinting;
    public int keepAlive;

    public NetHandlerPlayServer(Connection connection, Player2 player) {
        this.connection = connection;
        this.player = player;
        player.serverHandler = this;
    }

    /** Sends a chat line to the player. */
    public void sendMessage(Component2 message) {
        connection.sendPacket(new ProtocolPacket(message), false);
    }

    /** Disconnects the player, telling why. */
    public void kick(Component2 reason) {
        connection.sendPacket(new Dispatcher2(reason), false);
    }

    /** Whether the player is still connected. */
    public boolean isPlaying(String name) {
        return connection.isOpen() && player.getName().equals(name);
    }

    @Override
    public void handleComponent(Component2 reason) {
    }

    /** A chat line goes back to the player with its name; one that starts with "/" is a command for the server. */
    public void handleTruncatedMessage(TruncatedMessage packet) {
        if (packet.getMessage().startsWith("/")) {
            MinecraftServer.getServer().getCommandManager().executeCommand(player, packet.getMessage().substring(1));
            return;
        }
        connection.sendPacket(new ProtocolPacket(new LiteralExpression("<" + player.getName() + "> " + packet.getMessage())), false);
    }

    /** Mining: the server answers with its word on the block at the position. */
    public void processPlayerDigging(PlayerDigging packet) {
        connection.sendPacket(new WrappedState(packet.getBlockPos()), false);
    }

    /**
     * A hit takes one point of health (from the entity, or from the one it is a part of) and turns the entity to face
     * the player; at none it dies.
     */
    public void processInteractEntity(PacketInteractEntity packet) {
        Entity2 target = packet.getEntity(player.world);
        if (target == null || packet.getAction() != InteractAction.ATTACK || !target.canCollideWith(Shape.player(player), 1.0F)) {
            return;
        }
        double yaw = Math.toDegrees(Math.atan2(target.posX - player.posX, player.posZ - target.posZ));
        connection.sendPacket(new StreamRecord(target.getId(), (byte) 0, (byte) 0, (byte) 0, (byte) (yaw * 256 / 360), (byte) 0,
                target.onGround), false);
        if (!target.isAlive()) {
            connection.sendPacket(new CombatEventPacket(new CombatTracker(target, player, player, ++fights), CombatEventType.ENTITY_DIED), false);
        }
    }

    public void handle(LoadResult packet) {
        packStatus = packet;
    }

    public void handleIntBox(IntBox packet) {
        keepAlive = packet.getValue();
    }

    public void handle(dos packet) {
        if (last != null) {
            moved(last.x, last.y, last.z, packet.onGround);
        }
    }

    public void handle(dpg packet) {
        moved(packet.x, packet.y, packet.z, packet.onGround);
    }

    public void handle(dov packet) {
        moved(packet.x, packet.y, packet.z, packet.onGround);
    }

    /** A player that fell out of the world is put back where it last stood, facing the same way. */
    private void moved(double x, double y, double z, boolean onGround) {
        last = new BlockPos2(x, y, z);
        if (onGround) {
            ground = last;
        } else if (y < 0 && ground != null) {
            last = ground;
            connection.sendPacket(new Region(ground.x, ground.y, ground.z, 0, 0, EnumSet.of(RegionFlags.Y_ROT, RegionFlags.X_ROT)), false);
        }
    }

    public void handle(dot packet) {
    }

    public void handle(dpb packet) {
        sprinting = packet.action == dpc.START_SPRINTING;
    }

    public void handle(MotionPacket packet) {
        slot = packet.getSlotId();
    }
}
