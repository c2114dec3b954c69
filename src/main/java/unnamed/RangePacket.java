/*
 * Holds a range as two longs, start then end, serialized in that order, with exclusivity kept in
 * the sign of end rather than in a separate flag.
 */
package unnamed;

public class RangePacket implements Packet {
    private long start;
    private long end;

    public RangePacket() {
    }

    public RangePacket(long start, long end, boolean inclusive) {
        this.start = start;
        this.end = end;
        if (!inclusive) {
            // Exclusive ranges are stored as a negated end; zero becomes -1
            this.end = -this.end;
            // Negating 0 gives 0 again, so an exclusive end of 0 would look inclusive; for
            // example, an exclusive end of 5 is stored as -5 and an exclusive end of 0 as -1.
            if (this.end == 0L) {
                this.end = -1L;
            }
        }
    }

    @Override
    public void read(DataStream dataStream) {
        this.start = dataStream.readLong();
        // The encoded end is read as it is, without undoing the negation.
        this.end = dataStream.readLong();
    }

    @Override
    public void write(DataStream dataStream) {
        dataStream.writeLong(this.start);
        dataStream.writeLong(this.end);
    }

    public void dispatch(Visitor visitor) {
        visitor.visit(this);
    }

    public long getStart() {
        return this.start;
    }

    public long getEnd() {
        return this.end;
    }

    @Override
    public void accept(Visitable visitor) {
        // The visitor must be a Visitor or the cast throws.
        dispatch((Visitor) visitor);
    }
}
