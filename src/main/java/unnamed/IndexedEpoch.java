package unnamed;

public class IndexedEpoch implements Packet {

    private int epoch;

    private int index;

    public IndexedEpoch() {
    }

    /**
     * Stores the entity's id in epoch and the second argument in index.
     */
    public IndexedEpoch(Entity2 entity, int epoch) {
        this.epoch = entity.getId();
        this.index = epoch;
    }

    @Override
    public void read(DataStream input) {
        epoch = input.readVarInt();
        // Sent as one unsigned byte, so only 0 to 255 survive a round trip.
        index = input.readUnsignedByte();
    }

    @Override
    public void write(DataStream output) {
        output.writeVarInt(epoch);
        output.writeByte(index);
    }

    @Override
    public void accept(Visitable visitable) {
        accept((Visitor) visitable);
    }

    public void accept(Visitor visitor) {
        visitor.handle(this);
    }

    public int getEpoch() {
        return epoch;
    }

    public int getIndex() {
        return index;
    }
}
