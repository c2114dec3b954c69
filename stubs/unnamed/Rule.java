// Stand-in for the game's rule that fits a room into a structure's grid: whether the room fits at a cell, and the room,
// which claims its cells.
package unnamed;

import java.util.Random;

interface Rule {
    boolean matches(Tile2 tile);

    Action apply(Direction dir, Tile2 tile, Random random);
}
