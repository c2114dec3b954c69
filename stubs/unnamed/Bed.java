// Stand-in for the game's block entity of a bed: how many sleep in it.
package unnamed;

public class Bed extends TileEntity {
    public int count;
}
