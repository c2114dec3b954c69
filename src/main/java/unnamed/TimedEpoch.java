/*
 * Packet carrying a timeout and an epoch as two varints, read and written in the same order, and
 * handed to a Visitor's handle method.
 */
package unnamed;

public class TimedEpoch implements Packet {

    private int timeout;
    private int epoch;

    public TimedEpoch() {
    }

    public TimedEpoch(int timeout, int epoch) {
        this.timeout = timeout;
        this.epoch = epoch;
    }

    @Override
    public void read(DataStream input) {
        // Timeout comes first on the wire; swapping this order here or in write would exchange the
        // two values.
        timeout = input.readVarInt();
        epoch = input.readVarInt();
    }

    @Override
    public void write(DataStream output) {
        output.writeVarInt(timeout);
        output.writeVarInt(epoch);
    }

    @Override
    public void accept(Visitable visitable) {
        // Throws ClassCastException if the visitable is not a Visitor.
        accept((Visitor) visitable);
    }

    public void accept(Visitor visitor) {
        visitor.handle(this);
    }

    public int getTimeout() {
        return timeout;
    }

    public int getEpoch() {
        return epoch;
    }
}
