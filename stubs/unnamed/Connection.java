// Stand-in for the player's connection to the server: it keeps what was sent and hands it to the server stand-in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class Connection {
    public final List<Packet> sentPackets = new ArrayList<>();
    /** The packets from the server that the game handled. */
    public final List<Packet> receivedPackets = new ArrayList<>();

    /** Sends a packet after the client's packet event, which may cancel or replace it. */
    public void sendPacket(Packet packet, boolean flush) {
        PacketEvent event = new PacketEvent(packet, false);
        Client.instance.getModuleManager().dispatch(event);
        if (!event.isCancelled()) {
            sendPacketNoEvent(event.getPacket());
        }
    }

    public void sendPacketNoEvent(Packet packet) {
        sentPackets.add(packet);
        MinecraftServer.getServer().processPacket(packet, this);
    }

    /** A packet from the server, after the client's packet event. */
    public void receivePacket(Packet packet) {
        PacketEvent event = new PacketEvent(packet, true);
        Client.instance.getModuleManager().dispatch(event);
        if (event.isCancelled()) {
            return;
        }
        receivedPackets.add(event.getPacket());
        if (event.getPacket() instanceof dop) {
            Canvas.getInstance().printChatMessage(((dop) event.getPacket()).getMessage());
        }
    }
}
