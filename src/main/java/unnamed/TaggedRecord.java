/*
 * Carries a tag, a short and a flag through a DataStream; write emits a byte, a short, then a
 * boolean, and read takes them back in that same order, so both must change together.
 */
package unnamed;

public class TaggedRecord implements Packet {
    private int tag;
    private short extra;
    private boolean enabled;

    public TaggedRecord() {
    }

    public TaggedRecord(int tag, short extra, boolean enabled) {
        this.tag = tag;
        this.extra = extra;
        this.enabled = enabled;
    }

    /**
     * Picks the Visitor overload for TaggedRecord.
     */
    public void accept(Visitor handler) {
        handler.visit(this);
    }

    @Override
    public void read(DataStream stream) {
        // Read as unsigned, so after read the tag lies in 0 to 255.
        this.tag = stream.readUnsignedByte();
        this.extra = stream.readShort();
        this.enabled = stream.readBoolean();
    }

    @Override
    public void write(DataStream stream) {
        stream.writeByte(this.tag);
        stream.writeShort(this.extra);
        stream.writeBoolean(this.enabled);
    }

    public int getTag() {
        return tag;
    }

    public short getExtra() {
        return extra;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void accept(Visitable listener) {
        // This throws ClassCastException unless the listener is a Visitor.
        accept((Visitor) listener);
    }
}
