// Stand-in for the game's room that a grid rule fits into a structure: a piece over the cells it claims, from the cell
// the rule matched, so many cells east and up, one deep.
package unnamed;

abstract class Action extends PieceBase {
    /** A cell's size in blocks. */
    static final int CELL = 4;

    Action(Tile2 tile, int east, int up) {
        setBox(tile.pos.getX(), tile.pos.getY(), tile.pos.getZ(), CELL * east, CELL * up, CELL);
    }
}
