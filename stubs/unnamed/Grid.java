// Stand-in for the game's item statistics by item id for each sort column: mined, made, used.
package unnamed;

public class Grid {
    public static Tile[] tiles, tilesPrimary, tilesSecondary;
}
