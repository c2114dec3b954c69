/*
 * Serializes a record made of a numeric kind and a text value, reading and writing them in the
 * same order: kind as a single byte, then the string.
 */
package unnamed;

public class TextRecord implements Packet {
    private int kind;
    private String value;

    public TextRecord() {
    }

    public TextRecord(int kind, TextSource source) {
        this.kind = kind;
        // A null source yields an empty value, so write never receives null from this constructor.
        if (source == null) {
            this.value = "";
        } else {
            this.value = source.getText();
        }
    }

    @Override
    public void read(DataStream stream) {
        kind = stream.readByte();
        value = stream.readString(16);
    }

    @Override
    public void write(DataStream stream) {
        stream.writeByte(kind);
        stream.writeString(value);
    }

    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    public int getKind() {
        return kind;
    }

    public String getValue() {
        return value;
    }

    @Override
    public void accept(Visitable v) {
        accept((Visitor) v);
    }
}
