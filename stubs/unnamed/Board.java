// Stand-in for what holds statistics: the player's count, with the item statistics it has counted.
package unnamed;

import java.util.Collection;

public interface Board {
    Collection<Cell> getCells();
}
