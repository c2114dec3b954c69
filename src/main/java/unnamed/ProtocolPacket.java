/*
 * Carries a Component2 and a one-byte protocol version, written to a DataStream in that order and
 * read back in the same order; visiting goes from accept to dispatch to Visitor.visit with this
 * packet.
 */
package unnamed;

public class ProtocolPacket implements Packet {
    private Component2 component;
    private byte protocolVersion;

    public ProtocolPacket() {
    }

    public ProtocolPacket(Component2 component) {
        // Defaults the version to 1, which isValidProtocol accepts.
        this(component, (byte) 1);
    }

    public ProtocolPacket(Component2 component, byte protocolVersion) {
        this.component = component;
        this.protocolVersion = protocolVersion;
    }

    @Override
    public void read(DataStream dataStream) {
        // Must match the order in write: component first, then the version byte.
        this.component = dataStream.readComponent();
        this.protocolVersion = dataStream.readByte();
    }

    @Override
    public void write(DataStream dataStream) {
        dataStream.writeComponent(this.component);
        dataStream.writeByte(this.protocolVersion);
    }

    public void dispatch(Visitor visitor) {
        visitor.visit(this);
    }

    public Component2 getComponent() {
        return this.component;
    }

    // Versions 1 and 2 are the accepted ones
    public boolean isValidProtocol() {
        // The no-arg constructor leaves the version at 0, which fails this check.
        return this.protocolVersion == 1 || this.protocolVersion == 2;
    }

    public byte getProtocolVersion() {
        return this.protocolVersion;
    }

    @Override
    public void accept(Visitable visitor) {
        // Throws ClassCastException unless the visitor is a Visitor.
        dispatch((Visitor) visitor);
    }
}
