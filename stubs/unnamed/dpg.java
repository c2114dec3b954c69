// Stand-in for the game's player position packet.
package unnamed;

public class dpg implements Packet {
    public final double x, y, z;
    public final boolean onGround;

    public dpg(double x, double y, double z, boolean onGround) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.onGround = onGround;
    }
}
