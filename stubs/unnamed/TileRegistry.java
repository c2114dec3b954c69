// Stand-in for the game's general statistics.
package unnamed;

import java.util.List;

public class TileRegistry {
    public static final Tile PLAY_TIME = new Tile("stat.playOneTick"), HITS = new Tile("stat.hits"),
            MINED = new Tile("stat.blocksMined"), USED = new Tile("stat.itemsUsed");
    /**
     * The game's list holds many more general statistics and grows as each one registers.
     */
    public static final List<Tile> tiles = List.of(PLAY_TIME, HITS, MINED, USED);
}
