package unnamed;

import java.util.Comparator;

/**
 * Orders cells by the weight of the tile in their slot, then by slot index.
 */
class CellComparator implements Comparator {
    final ItemStatsGui itemStatsGui;

    CellComparator(ItemStatsGui paramItemStatsGui) {
        super();
        this.itemStatsGui = paramItemStatsGui;
    }

    public int compareCells(Cell paramCell1, Cell paramCell2) {
        int j = CellUtil.indexOf(paramCell1.getSlot());
        int k = CellUtil.indexOf(paramCell2.getSlot());
        Tile localTile1 = null;
        Tile localTile2 = null;
        // Mode picks the tile table; any other mode leaves both tiles null, so only index order
        // applies.
        if (this.itemStatsGui.mode == 2) {
            localTile1 = Grid.tiles[j];
            localTile2 = Grid.tiles[k];
        } else if (this.itemStatsGui.mode == 0) {
            localTile1 = Grid.tilesPrimary[j];
            localTile2 = Grid.tilesPrimary[k];
        } else if (this.itemStatsGui.mode == 1) {
            localTile1 = Grid.tilesSecondary[j];
            localTile2 = Grid.tilesSecondary[k];
        }
        if ((localTile1 != null) || (localTile2 != null)) {
            // Empty slots sort after filled ones whatever the sort direction.
            if (localTile1 == null) {
                return 1;
            }
            if (localTile2 == null) {
                return -1;
            }
            int i = this.itemStatsGui.parent.stats.weightOf(localTile1);
            int m = this.itemStatsGui.parent.stats.weightOf(localTile2);
            if (i != m) {
                return (i - m) * this.itemStatsGui.sortDirection;
            }
        }
        // Ties and two empty slots fall back to slot index.
        return j - k;
    }

    @Override
    public int compare(Object paramObject1, Object paramObject2) {
        return compareCells((Cell) paramObject1, (Cell) paramObject2);
    }
}
