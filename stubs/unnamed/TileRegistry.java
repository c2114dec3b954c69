// Stand-in for the game's general statistics.
package unnamed;

import java.util.List;

public class TileRegistry {
    public static final Tile PLAY_TIME = new Tile("stat.playOneTick"), HITS = new Tile("stat.hits"),
            MINED = new Tile("stat.mined"), USED = new Tile("stat.used");
    public static final List<Tile> tiles = List.of(PLAY_TIME, HITS, MINED, USED);
}
