// Stand-in for the game's block entity: the extra state a block keeps at one position.
package unnamed;

public class TileEntity {
    /** An event the block passes on; true when the block entity used it. */
    public boolean triggerEvent(int id, int param) {
        return false;
    }
}
