// Stand-in for the game's player position packet.
package unnamed;

/**
 * Carries x, y, z and onGround; read expects the order that write uses.
 */
public class dpg implements Packet {
    public double x, y, z;
    public boolean onGround;

    public dpg() {
    }

    public dpg(double x, double y, double z, boolean onGround) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.onGround = onGround;
    }

    @Override
    public void read(DataStream stream) {
        x = stream.readDouble();
        y = stream.readDouble();
        z = stream.readDouble();
        onGround = stream.readBoolean();
    }

    @Override
    public void write(DataStream stream) {
        stream.writeDouble(x);
        stream.writeDouble(y);
        stream.writeDouble(z);
        stream.writeBoolean(onGround);
    }

    @Override
    public void accept(Visitable handler) {
        ((NetHandlerPlayServer) handler).handle(this);
    }
}
