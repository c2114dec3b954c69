/*
 * Packet holding an entity id and an index, serialized as a varint id then one byte, and passed to
 * a Visitor through accept.
 */
package unnamed;

public class IndexedEpoch implements Packet {

    private int entityId;

    private int index;

    public IndexedEpoch() {
    }

    /**
     * Stores the entity's id in entityId and the second argument in index.
     */
    public IndexedEpoch(Entity2 entity, int index) {
        this.entityId = entity.getId();
        this.index = index;
    }

    @Override
    public void read(DataStream input) {
        entityId = input.readVarInt();
        // Read as unsigned, so a decoded index lies in 0 to 255; this order must match write.
        index = input.readUnsignedByte();
    }

    @Override
    public void write(DataStream output) {
        output.writeVarInt(entityId);
        output.writeByte(index);
    }

    @Override
    public void accept(Visitable visitable) {
        // Throws ClassCastException when the visitable is not a Visitor.
        accept((Visitor) visitable);
    }

    public void accept(Visitor visitor) {
        visitor.handle(this);
    }

    public int getEntityId() {
        return entityId;
    }

    public int getIndex() {
        return index;
    }
}
