// Stand-in for the game's room one cell wide and two high.
package unnamed;

import java.util.Random;

class SimpleAction extends Action {
    SimpleAction(Direction dir, Tile2 tile, Random random) {
        super(tile, 1, 2);
    }
}
