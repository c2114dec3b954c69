/*
 * Holds a version, block position, facing and name, filled from a Decoder or a DataStream and
 * written back to a stream. read and write share one field order: int version, name, position,
 * then one byte for facing. Visitors receive it through accept.
 */
package unnamed;

public class DataPacket implements Packet {
    private int version;
    private BlockPos pos;
    private Direction2 facing;
    private String name;

    public DataPacket() {
    }

    public DataPacket(Decoder decoder) {
        // The two reader calls run in this order; facing and name are taken from decoder fields.
        this.version = decoder.readVersion();
        this.pos = decoder.readBlockPos();
        this.facing = decoder.facing;
        this.name = decoder.stringTable.value;
    }

    @Override
    public void read(DataStream stream) {
        this.version = stream.readInt();
        this.name = stream.readString(Constants.NAME_MAX_LENGTH);
        this.pos = stream.readBlockPos();
        // Facing travels as an unsigned byte index, the same value write sends through getIndex.
        this.facing = Direction2.fromIndex(stream.readUnsignedByte());
    }

    @Override
    public void write(DataStream stream) {
        stream.writeInt(this.version);
        stream.writeString(this.name);
        stream.writeBlockPos(this.pos);
        stream.writeByte(this.facing.getIndex());
    }

    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    public int getVersion() {
        return this.version;
    }

    public BlockPos getPos() {
        return this.pos;
    }

    public Direction2 getFacing() {
        return this.facing;
    }

    public String getName() {
        return this.name;
    }

    // Generic entry point; the listener is expected to be a Visitor.
    @Override
    public void accept(Visitable listener) {
        // A listener that is not a Visitor makes this cast throw ClassCastException.
        accept((Visitor) listener);
    }
}
