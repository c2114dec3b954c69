/*
 * Carries an index, a Mode2, a BlockState and an Extra as one Packet that a DataStream can fill or
 * serialize, and hands itself to a Visitor through accept.
 */
package unnamed;

public class DataMessage implements Packet {

    private int index;
    private Mode2 mode;
    private BlockState blockState;
    private Extra extra;

    /**
     * Leaves every field null, so read must run before write or the getters; calling write on an
     * unread instance fails at mode.getId().
     */
    public DataMessage() {
    }

    public DataMessage(int index, Mode2 mode, Extra extra, BlockState blockState) {
        this.index = index;
        this.mode = mode;
        this.blockState = blockState;
        this.extra = extra;
    }

    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void read(DataStream stream) {
        // Fields are taken in the same order write emits them: an int, two unsigned bytes, then a
        // string read with a limit of 16.
        index = stream.readInt();
        mode = Mode2.fromId(stream.readUnsignedByte());
        blockState = BlockState.fromId(stream.readUnsignedByte());
        extra = Extra.byName(stream.readString(16));

        if (extra == null) {
            // unknown names fall back to the default value
            extra = Extra.DEFAULT;
        }
    }

    @Override
    public void write(DataStream stream) {
        // The order here must match read, since the stream carries no field tags; swapping two
        // writes would shift every later field on the reading side.
        stream.writeInt(index);
        stream.writeByte(mode.getId());
        stream.writeByte(blockState.getLevel());
        stream.writeString(extra.getName());
    }

    public int getIndex() {
        return index;
    }

    public Mode2 getMode() {
        return mode;
    }

    public BlockState getBlockState() {
        return blockState;
    }

    public Extra getExtra() {
        return extra;
    }

    @Override
    public void accept(Visitable visitable) {
        // Throws ClassCastException unless visitable is a Visitor.
        accept((Visitor) visitable);
    }
}
