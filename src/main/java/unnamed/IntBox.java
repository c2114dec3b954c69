/*
 * Packet holding a single int: write sends it with writeInt, read restores it with readInt, and
 * accept passes the packet to a NetHandlerPlayServer's handleIntBox.
 */
package unnamed;

public class IntBox implements Packet {

    private int value;

    public IntBox() { }

    public IntBox(int value) {
        this.value = value;
    }

    public void handle(NetHandlerPlayServer handler) {
        handler.handleIntBox(this);
    }

    @Override
    public void read(DataStream stream) {
        this.value = stream.readInt();
    }

    @Override
    public void write(DataStream stream) {
        stream.writeInt(this.value);
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public void accept(Visitable handler) {
        // Throws ClassCastException if the visitor is not a NetHandlerPlayServer.
        handle((NetHandlerPlayServer) handler);
    }
}
