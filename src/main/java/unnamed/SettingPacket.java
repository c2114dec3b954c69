/*
 * Serializes one labelled setting entry, either a change carrying text and a count or a removal
 * without a count. read and write handle fields in the same order, label, type, text, then count,
 * so each side depends on the other matching it.
 */
package unnamed;

public class SettingPacket implements Packet {
    private String label = "";
    private String text = "";
    private int count;
    private ChangeType type;

    public SettingPacket() {
    }

    /**
     * Builds a CHANGE packet from the source's label, text and count.
     */
    public SettingPacket(DataSource source) {
        label = source.getLabel();
        text = source.getSource().getText();
        count = source.getCount();
        type = ChangeType.CHANGE;
    }

    /**
     * Both single-label constructors build REMOVE packets with count zero; this one leaves text
     * empty.
     */
    public SettingPacket(String label) {
        this.label = label;
        this.text = "";
        this.count = 0;
        this.type = ChangeType.REMOVE;
    }

    public SettingPacket(String label, TextSource source) {
        this.label = label;
        this.text = source.getText();
        this.count = 0;
        this.type = ChangeType.REMOVE;
    }

    @Override
    public void read(DataStream stream) {
        label = stream.readString(40);
        type = stream.readEnum(ChangeType.class);
        text = stream.readString(16);
        // the count is only sent when the entry is not being removed
        if (type != ChangeType.REMOVE) {
            count = stream.readInt();
        }
    }

    @Override
    public void write(DataStream stream) {
        stream.writeString(label);
        stream.writeEnum(type);
        stream.writeString(text);
        // Mirrors read: a REMOVE packet ends after text, so count is neither written nor expected.
        if (type != ChangeType.REMOVE) {
            stream.writeInt(count);
        }
    }

    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    public String getLabel() {
        return label;
    }

    public String getText() {
        return text;
    }

    public int getCount() {
        return count;
    }

    public ChangeType getType() {
        return type;
    }

    @Override
    public void accept(Visitable v) {
        accept((Visitor) v);
    }
}
