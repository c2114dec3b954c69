/*
 * A packet with no payload: reading and writing touch no bytes, and visiting dispatches to a
 * TypedListener.
 */
package unnamed;

public class EmptyListener implements Packet {

    @Override
    public void read(DataStream stream) {}

    @Override
    public void write(DataStream stream) {}

    public void accept(TypedListener listener) {
        listener.visit(this);
    }

    @Override
    public void accept(Visitable visitable) {
        // Throws ClassCastException if the visitable is not a TypedListener.
        accept((TypedListener) visitable);
    }

}
