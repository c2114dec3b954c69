// Stand-in for the game's beacon block entity: it works out its beam before its block event (id 1) tells it the beam
// changed.
package unnamed;

public class EventTileEntity extends TileEntity {
    /** How often the beam was worked out, and how often the block event told of it. */
    public int prepared, updated;
    /** The effects its screen chose (ids; 0 none). */
    public int primaryEffect, secondaryEffect;

    public void prepareEvent() {
        prepared++;
    }

    @Override
    public boolean receiveClientEvent(int id, int param) {
        if (id == 1) {
            updated++;
            return true;
        }
        return false;
    }
}
