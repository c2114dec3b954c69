// Stand-in for the game's player position and rotation packet.
package unnamed;

public class dov implements Packet {
    public final double x, y, z;
    public final float yaw, pitch;
    public final boolean onGround;

    public dov(double x, double y, double z, float yaw, float pitch, boolean onGround) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
        this.onGround = onGround;
    }
}
