/*
 * Encodes an int array as a count followed by that many ints. read rebuilds the array from the
 * stream, and write emits the count and then each element in order.
 */
package unnamed;

import java.util.Arrays;

public class IntArrayPacket implements Packet {

    private int[] data;

    public IntArrayPacket() {
    }

    public IntArrayPacket(int... data) {
        this.data = data;
    }

    @Override
    public void read(DataStream stream) {
        int length = stream.readInt();
        if (length < 0) {
            throw new IllegalStateException("Invalid array length: " + length);
        }
        // Capacity starts at no more than 1024 and doubles as ints arrive, capped at length, so a
        // large declared count is not allocated up front. For example, a count of 3000 grows 1024
        // to 2048 to 3000.
        int[] values = new int[Math.min(length, 1024)];
        for (int i = 0; i < length; i++) {
            if (i == values.length) {
                values = Arrays.copyOf(values, (int) Math.min((long) length, (long) values.length * 2));
            }
            values[i] = stream.readInt();
        }
        this.data = values;
    }

    @Override
    public void write(DataStream stream) {
        // data must be set by the varargs constructor or by read before this is called.
        stream.writeInt(data.length);
        for (int i = 0; i < this.data.length; i++) {
            stream.writeInt(this.data[i]);
        }
    }

    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    public int[] getData() {
        // Returns the held array itself, so changes made to it alter what write sends.
        return data;
    }

    @Override
    public void accept(Visitable visitable) {
        accept((Visitor) visitable);
    }
}
