/*
 * Packet carrying a block position, a flag value and a bundle. read must consume the fields in the
 * order write emits them: position, one byte, bundle. accept passes the packet to a Visitor.
 */
package unnamed;

public class StateMessage implements Packet {

    private BlockPos pos;
    private int flags;
    private Bundle bundle;

    public StateMessage() { }

    public StateMessage(BlockPos pos, int flags, Bundle bundle) {
        this.pos = pos;
        this.flags = flags;
        this.bundle = bundle;
    }

    @Override
    public void read(DataStream stream) {
        this.pos = stream.readBlockPos();
        this.flags = stream.readUnsignedByte();
        this.bundle = stream.readBundle();
    }

    @Override
    public void write(DataStream stream) {
        stream.writeBlockPos(this.pos);
        // Only the low 8 bits of flags are sent, and read gets them back unsigned as 0 to 255, so
        // 300 arrives as 44.
        stream.writeByte((byte) this.flags);
        stream.writeBundle(this.bundle);
    }

    public void accept(Visitor listener) { listener.visit(this); }

    public BlockPos getPos() {
        return this.pos;
    }

    public int getFlags() {
        return this.flags;
    }

    public Bundle getBundle() {
        return this.bundle;
    }

    // The listener passed in is expected to be a Visitor.
    @Override
    public void accept(Visitable listener) {
        accept((Visitor) listener);
    }

}
