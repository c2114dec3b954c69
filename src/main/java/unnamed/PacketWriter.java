/*
 * Presents a Session as a packet: sending stores packet data and rotation in the session's data
 * manager, writing emits only the session id, and position, level and entity come from the
 * session.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

class PacketWriter extends BasePacket {
    final Session session;

    PacketWriter(Session session) {
        this.session = session;
    }

    @Override
    public void send() {
        session.getDataManager().set(23, getPacketData());
        session.getDataManager().set(24, Converters.toFloat(getRotation()));
    }

    @Override
    public int getOpcode() {
        return 1;
    }

    @Override
    public void write(ByteBuf buf) {
        // The body is one int, so each write adds four bytes to the buffer.
        buf.writeInt(session.getId());
    }

    @Override
    public BlockPos getBlockPos() {
        // Y is raised by half a unit, so a session at y 64 gives 64.5, while getBlockPos2 keeps
        // the unshifted y.
        return new BlockPos(session.posX, session.posY + 0.5, session.posZ);
    }

    @Override
    public BlockPos2 getBlockPos2() {
        return new BlockPos2(session.posX, session.posY, session.posZ);
    }

    @Override
    public Level4 getLevel() {
        return session.world;
    }

    @Override
    public Entity2 getEntity() {
        return session;
    }
}
