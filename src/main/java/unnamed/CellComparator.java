/*
 * Orders cells by the weight of the tile each cell's slot maps to in a Grid array chosen by the
 * gui's mode. Cells without a tile go last, weight order follows sortDirection, and ties fall back
 * to ascending slot index.
 */
package unnamed;

import java.util.Comparator;

class CellComparator implements Comparator {
    final ItemStatsGui itemStatsGui;

    CellComparator(ItemStatsGui itemStatsGui) {
        super();
        this.itemStatsGui = itemStatsGui;
    }

    public int compareCells(Cell cell1, Cell cell2) {
        int index1 = CellUtil.indexOf(cell1.getSlot());
        int index2 = CellUtil.indexOf(cell2.getSlot());
        Tile tile1 = null;
        Tile tile2 = null;
        // Any mode other than 0, 1 or 2 leaves both tiles null, so only slot index decides.
        if (this.itemStatsGui.mode == 2) {
            tile1 = Grid.tiles[index1];
            tile2 = Grid.tiles[index2];
        } else if (this.itemStatsGui.mode == 0) {
            tile1 = Grid.tilesPrimary[index1];
            tile2 = Grid.tilesPrimary[index2];
        } else if (this.itemStatsGui.mode == 1) {
            tile1 = Grid.tilesSecondary[index1];
            tile2 = Grid.tilesSecondary[index2];
        }
        if ((tile1 != null) || (tile2 != null)) {
            if (tile1 == null) {
                return 1;
            }
            if (tile2 == null) {
                return -1;
            }
            int weight1 = this.itemStatsGui.parent.stats.weightOf(tile1);
            int weight2 = this.itemStatsGui.parent.stats.weightOf(tile2);
            if (weight1 != weight2) {
                // E.g. weights 5 and 3 with sortDirection -1 give -2, putting the heavier cell
                // first.
                return (weight1 - weight2) * this.itemStatsGui.sortDirection;
            }
        }
        return index1 - index2;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Raw Comparator, so non-Cell arguments throw ClassCastException.
        return compareCells((Cell) o1, (Cell) o2);
    }
}
