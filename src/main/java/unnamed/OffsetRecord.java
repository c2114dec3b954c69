/*
 * Carries two float offsets and an integer count as a packet, serialized in the order X, count, Y,
 * and dispatched to a Visitor through accept like the other records.
 */
package unnamed;

/**
 * Holds two offsets and a count.
 *
 */
public class OffsetRecord implements Packet {
    private float offsetX;

    private int count;

    private float offsetY;

    /**
     * All fields stay zero until read fills them.
     */
    public OffsetRecord() {

    }

    public OffsetRecord(float offsetX, int count, float offsetY) {
        this.offsetX = offsetX;
        this.count = count;
        this.offsetY = offsetY;
    }

    @Override
    public void read(DataStream stream) {
        // This order must match write exactly: float, varint, float; reordering either side would
        // misread the count and the offsets.
        offsetX = stream.readFloat();
        count = stream.readVarInt();
        offsetY = stream.readFloat();
    }

    @Override
    public void write(DataStream stream) {
        stream.writeFloat(offsetX);
        stream.writeVarInt(count);
        stream.writeFloat(offsetY);
    }

    public void handle(Visitor controller) {
        controller.visit(this);
    }

    @Override
    public void accept(Visitable controller) {
        // Throws ClassCastException if the visitor is not a Visitor.
        handle((Visitor) controller);
    }

    public float getOffsetX() {
        return offsetX;
    }

    public int getCount() {
        return count;
    }

    public float getOffsetY() {
        return offsetY;
    }
}
