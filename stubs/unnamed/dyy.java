// Stand-in for the game's block position made from a point, under its obfuscated name.
package unnamed;

public class dyy extends BlockPos {
    public dyy(double x, double y, double z) {
        super(x, y, z);
    }
}
