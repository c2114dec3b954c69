// Stand-in for the game's three-number vector, under its obfuscated name.
package unnamed;

public class ecy {
    public final double x, y, z;

    public ecy(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
