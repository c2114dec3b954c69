// Stand-in for the game's count of the player's statistics, with the item statistics it has counted.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatCounter implements Board {
    private final Map<Tile, Integer> values = new HashMap<>();

    public void add(Tile tile, int amount) {
        if (tile != null) {
            values.merge(tile, amount, Integer::sum);
        }
    }

    /** The item statistics counted. */
    public Collection<Cell> getCells() {
        List<Cell> cells = new ArrayList<>();
        values.forEach((tile, value) -> {
            if (tile instanceof Cell && value > 0) {
                cells.add((Cell) tile);
            }
        });
        return cells;
    }

    public int getValue(Tile tile) {
        return values.getOrDefault(tile, 0);
    }

    /** The value, as the statistics' lists weigh and sort it. */
    public int weightOf(Tile tile) {
        return getValue(tile);
    }

    public int score(Tile tile) {
        return getValue(tile);
    }
}
