/*
 * Packet for one block position whose position and level come from the held provider. Reading
 * marks the provider dirty, sending asks the level to update that block, and only the coordinates
 * are written.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

class SignalPacket extends BasePacket {
    final SnapshotProvider provider;

    SignalPacket(SnapshotProvider provider) {
        this.provider = provider;
    }

    @Override
    public BlockPos getBlockPos() {
        return provider.pos;
    }

    @Override
    public BlockPos2 getBlockPos2() {
        // Adds 0.5 on each axis to reach the block's center, so block (2, 64, -3) gives (2.5,
        // 64.5, -2.5).
        return new BlockPos2(provider.pos.getX() + 0.5, provider.pos.getY() + 0.5, provider.pos.getZ() + 0.5);
    }

    @Override
    public Level4 getLevel() {
        return provider.getLevel();
    }

    @Override
    public void read(String version) {
        super.read(version);
        provider.markDirty();
    }

    @Override
    public void send() {
        provider.getLevel().markBlockForUpdate(provider.pos);
    }

    @Override
    public Entity2 getEntity() {
        return null;
    }

    @Override
    public int getOpcode() {
        return 0;
    }

    @Override
    public void write(ByteBuf buffer) {
        // Writes x, y, z as three ints in that order.
        buffer.writeInt(provider.pos.getX());
        buffer.writeInt(provider.pos.getY());
        buffer.writeInt(provider.pos.getZ());
    }
}
