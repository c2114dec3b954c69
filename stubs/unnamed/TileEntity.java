// Stand-in for the game's block entity: the extra state a block keeps at one position.
package unnamed;

public class TileEntity {
}
