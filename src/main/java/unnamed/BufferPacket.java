package unnamed;

public class BufferPacket implements Packet {
    private Component2 component;

    /**
     * Leaves component null until read fills it.
     */
    public BufferPacket() {
        // Default constructor
    }

    public BufferPacket(Component2 component) {
        this.component = component;
    }

    @Override
    public void read(DataStream buf) {
        this.component = buf.readComponent();
    }

    @Override
    public void write(DataStream buf) {
        buf.writeComponent(component);
    }

    public void dispatch(Visitor handler) {
        handler.visit(this);
    }

    @Override
    public void accept(Visitable visitor) {
        // Any visitor passed here must be a Visitor, otherwise the cast throws
        // ClassCastException.
        dispatch((Visitor) visitor);
    }

    public Component2 getComponent() {
        return component;
    }
}
