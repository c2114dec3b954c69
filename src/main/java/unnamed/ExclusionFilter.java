/*
 * Guava predicate that accepts any cell held by the board except the one given tile.
 */
package unnamed;

import com.google.common.base.Predicate;

class ExclusionFilter implements Predicate {
    final Level4 level;
    private final Board board;
    private final Tile tile;

    ExclusionFilter(Level4 level, Board board, Tile tile) {
        this.level = level;
        this.board = board;
        this.tile = tile;
    }

    public boolean isExcluded(Cell cell) {
        // Identity comparison, so an equal but distinct tile still counts as excluded.
        if (board.getCells().contains(cell) && cell != tile) {
            return true;
        }
        return false;
    }

    @Override
    public boolean apply(Object o) {
        // Non-Cell input throws ClassCastException.
        return isExcluded((Cell) o);
    }
}
