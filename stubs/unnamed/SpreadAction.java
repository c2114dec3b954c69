// Stand-in for the game's room two cells wide and two high.
package unnamed;

import java.util.Random;

class SpreadAction extends Action {
    SpreadAction(Direction dir, Tile2 tile, Random random) {
        super(tile, 2, 2);
    }
}
