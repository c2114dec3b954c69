package unnamed;

public class BufferPacket implements Packet {
    private Component component;

    /**
     * Leaves component null until read fills it.
     */
    public BufferPacket() {
        // Default constructor
    }

    public BufferPacket(Component component) {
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

    public void dispatch(PacketHandler handler) {
        handler.visit(this);
    }

    @Override
    public void accept(Visitor visitor) {
        // Any visitor passed here must be a PacketHandler, otherwise the cast throws
        // ClassCastException.
        dispatch((PacketHandler) visitor);
    }

    public Component getComponent() {
        return component;
    }
}
