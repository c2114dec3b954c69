/*
 * Reads and writes a resource record on a DataStream as a name and a mode byte, followed by a hash
 * and a type code only when the mode is 0 or 2. Visitors reach it through accept, which hands off
 * to dispatch.
 */
package unnamed;

public class ResourceEntry implements Packet {

    private String name;
    private String hash;
    private ValueType type;
    private int mode;

    public ResourceEntry() {}

    public ResourceEntry(TextSource resource, int mode) {
        this.name = resource.getText();
        this.hash = resource.getHash();
        // The mode given here, not the resource, decides whether hash and type get written.
        this.type = resource.getType().copy();
        this.mode = mode;
    }

    @Override
    public void read(DataStream stream) {
        this.name = stream.readString(0x10);
        // Field order must match write: name, mode, then the optional hash and type code.
        this.mode = stream.readByte();
        // Only modes 0 and 2 carry the hash and the type
        if (mode == 0 || mode == 2) {
            this.hash = stream.readString(0x20);
            this.type = ValueType.of(stream.readString(0x10));
        }
    }

    @Override
    public void write(DataStream stream) {
        stream.writeString(name);
        stream.writeByte(mode);
        // Same mode test as read, so an entry read in another mode, with null hash and type, never
        // touches them here.
        if (mode == 0 || mode == 2) {
            stream.writeString(hash);
            stream.writeString(this.getType().getCode());
        }
    }

    public void dispatch(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(Visitable visitor) {
        // Throws ClassCastException for any visitor that is not a Visitor.
        dispatch((Visitor) visitor);
    }

    public String getName() {
        return name;
    }

    public String getHash() {
        return hash;
    }

    public int getMode() {
        return mode;
    }

    public ValueType getType() {
        return type;
    }

}
