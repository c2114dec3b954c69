/*
 * Matches a tile linked UP to an unvisited neighbor; applying marks both visited and returns a
 * SimpleAction.
 */
package unnamed;

import java.util.Random;

class SimpleRule implements Rule {
	@Override
	public boolean matches(Tile2 tile) {
		if (tile.links[Direction.UP.index()] && !tile.neighbors[Direction.UP.index()].visited) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public Action apply(Direction dir, Tile2 tile, Random random) {
		// Marking the neighbor visited makes later matches reject it.
		tile.visited = true;
		tile.neighbors[Direction.UP.index()].visited = true;
		return new SimpleAction(dir, tile, random);
	}
}
