// Stand-in for the game's protocol table: in each state of a connection, the packets that go to the server and
// those that go to the client, each at its id; and a packet's bytes, its id first.
package unnamed;

import java.io.IOException;
import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

public enum Protocol {
    PLAY(List.of(TruncatedMessage.class, PlayerDigging.class, PacketInteractEntity.class, LoadResult.class, IntBox.class,
            dos.class, dpg.class, dov.class, dot.class, dpb.class, MotionPacket.class),
        List.of(Counter.class, ProtocolPacket.class, RangePacket.class, ChunkRecord.class, BlockRecord.class,
            OffsetRecord.class, DataMessage.class, Region.class, TimedEpoch.class, DataPacket.class,
            IntArrayPacket.class, EntityState2.class, StreamRecord.class, FieldHolder.class, IndexedEpoch.class,
            DataBlock.class, BlockArray.class, HeaderPacket.class, TaggedRecord.class, Packet2.class, ChunkData.class,
            StateMessage.class, WrappedState.class, ResourceEntry.class, SettingPacket.class, TextRecord.class,
            PluginMessage.class, Dispatcher2.class, StatePacket.class, CombatEventPacket.class, EntityIdPacket.class,
            NodePair.class, HashedResource.class, EntityBundlePacket.class, BlockEntry2.class, Layout.class,
            KeyRecord.class, BufferPacket.class, RenderPacket.class, GameStateEvent.class)),
    STATUS(List.of(EmptyListener.class, PingPacket.class), List.of(StatusResponse.class, PongResponse.class));

    private final List<Class<? extends Packet>> toServer, toClient;

    Protocol(List<Class<? extends Packet>> toServer, List<Class<? extends Packet>> toClient) {
        this.toServer = toServer;
        this.toClient = toClient;
    }

    /** The packet's id in its direction: that of its class, or of the nearest class it extends that has one. */
    public int getId(Packet packet, boolean toServer) {
        List<Class<? extends Packet>> packets = toServer ? this.toServer : this.toClient;
        for (Class<?> type = packet.getClass(); type != null; type = type.getSuperclass()) {
            if (packets.contains(type)) {
                return packets.indexOf(type);
            }
        }
        throw new IllegalArgumentException(packet.getClass().getSimpleName() + " does not go " + (toServer ? "to the server" : "to the client") + " in " + this);
    }

    /** The packet's bytes: its id, then what its own write puts. */
    public ByteBuf write(Packet packet, boolean toServer) {
        DataStream out = new DataStream(Unpooled.buffer());
        out.writeVarInt(getId(packet, toServer));
        packet.write(out);
        return out.buf;
    }

    /** A new packet of the class the id names, filled by its own read, which must take every byte. */
    public Packet read(ByteBuf bytes, boolean toServer) throws IOException {
        DataStream in = new DataStream(bytes);
        int id = in.readVarInt();
        Packet packet;
        try {
            packet = (toServer ? this.toServer : this.toClient).get(id).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | IndexOutOfBoundsException e) {
            throw new IOException("Bad packet id " + id, e);
        }
        packet.read(in);
        if (in.readableBytes() > 0) {
            throw new IOException(in.readableBytes() + " bytes left after " + packet.getClass().getSimpleName());
        }
        return packet;
    }
}
