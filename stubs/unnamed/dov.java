// Stand-in for the game's player position and rotation packet.
package unnamed;

/**
 * Carries a position, yaw, pitch and ground flag; read takes the fields in the order write puts
 * them.
 */
public class dov implements Packet {
    public double x, y, z;
    public float yaw, pitch;
    public boolean onGround;

    public dov() {
    }

    public dov(double x, double y, double z, float yaw, float pitch, boolean onGround) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
        this.onGround = onGround;
    }

    @Override
    public void read(DataStream stream) {
        x = stream.readDouble();
        y = stream.readDouble();
        z = stream.readDouble();
        yaw = stream.readFloat();
        pitch = stream.readFloat();
        onGround = stream.readBoolean();
    }

    @Override
    public void write(DataStream stream) {
        stream.writeDouble(x);
        stream.writeDouble(y);
        stream.writeDouble(z);
        stream.writeFloat(yaw);
        stream.writeFloat(pitch);
        stream.writeBoolean(onGround);
    }

    @Override
    public void accept(Visitable handler) {
        ((NetHandlerPlayServer) handler).handle(this);
    }
}
