// Stand-in for the game's tables of the item statistics by item id, by sort column: mined, made (primary) and used
// (secondary); the same as in Inventory.
package unnamed;

public class Grid {
    public static Tile[] tiles, tilesPrimary, tilesSecondary;
}
