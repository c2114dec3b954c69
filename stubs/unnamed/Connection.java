// Stand-in for the game's network connection: one end of a pair, the client's or the server stand-in's. Each packet
// sent is written with its id and its own write into a byte buffer; the other end reads it back with the packet's own
// read and hands it to its handler through the packet's accept.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import io.netty.buffer.ByteBuf;
import net.minecraft.server.MinecraftServer;

public class Connection {
    public final List<Packet> sentPackets = new ArrayList<>();
    /** The packets from the other end that this end handled. */
    public final List<Packet> receivedPackets = new ArrayList<>();
    public final Protocol protocol;
    /** Whether this is the client's end, which sends to the server. */
    private final boolean toServer;
    /** The handler of this end, for the packets that arrive. */
    public Visitable handler;
    public Connection remote;
    private boolean open = true;

    /** One end of a connection; the server stand-in makes its own end this way. */
    public Connection(Protocol protocol, boolean toServer) {
        this.protocol = protocol;
        this.toServer = toServer;
    }

    /** The client's end of a connection to the server stand-in, with the given handler, or the play handler. */
    public Connection(Protocol protocol, Visitable handler, Player2 player) {
        this(protocol, true);
        this.handler = handler != null ? handler : new Visitor(this);
        remote = MinecraftServer.getServer().accept(this, player);
    }

    public boolean isOpen() {
        return open;
    }

    /** Sends a packet; on the client's end after the client's packet event, which may cancel or replace it. */
    public void sendPacket(Packet packet, boolean flush) {
        if (toServer) {
            PacketEvent event = new PacketEvent(packet, false);
            Client.instance.getModuleManager().dispatch(event);
            if (event.isCancelled()) {
                return;
            }
            packet = event.getPacket();
        }
        sendPacketNoEvent(packet);
    }

    public void sendPacketNoEvent(Packet packet) {
        if (open) {
            sentPackets.add(packet);
            remote.receive(protocol.write(packet, toServer));
        }
    }

    /** The bytes of a packet from the other end. */
    void receive(ByteBuf bytes) {
        try {
            receivePacket(protocol.read(bytes, !toServer));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A packet from the other end; on the client's end after the client's packet event. */
    public void receivePacket(Packet packet) {
        if (toServer) {
            PacketEvent event = new PacketEvent(packet, true);
            Client.instance.getModuleManager().dispatch(event);
            if (event.isCancelled()) {
                return;
            }
            packet = event.getPacket();
        }
        receivedPackets.add(packet);
        packet.accept(handler);
    }

    /** Closes both ends; each end's handler is told why. */
    public void disconnect(Component2 reason) {
        if (open) {
            open = false;
            handler.handleComponent(reason);
            remote.disconnect(reason);
        }
    }
}
