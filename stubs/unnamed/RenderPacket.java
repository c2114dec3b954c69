// Stand-in for a packet from the server that brings something for the game to draw.
package unnamed;

public class RenderPacket implements Packet {
    @Override
    public void read(DataStream stream) {
    }

    @Override
    public void write(DataStream stream) {
    }

    @Override
    public void accept(Visitable handler) {
        ((Visitor) handler).visit(this);
    }
}
