/*
 * Matches a tile linked EAST and UP to unvisited neighbors, whose EAST neighbor is also linked UP
 * to an unvisited tile; applying marks those four tiles visited and returns a SpreadAction.
 */
package unnamed;

import java.util.Random;

class SpreadRule implements Rule {		
	@Override
	public boolean matches(Tile2 tile) {
		if (tile.links[Direction.EAST.index()] && !tile.neighbors[Direction.EAST.index()].visited) {
			if (tile.links[Direction.UP.index()] && !tile.neighbors[Direction.UP.index()].visited) {
				Tile2 east = tile.neighbors[Direction.EAST.index()];
				if (east.links[Direction.UP.index()] && !east.neighbors[Direction.UP.index()].visited) {
					return true;
				}
			} 
		}	
		return false;
	}

	@Override
	public Action apply(Direction dir, Tile2 tile, Random random) {
		tile.visited = true;
		tile.neighbors[Direction.EAST.index()].visited = true;
		tile.neighbors[Direction.UP.index()].visited = true;
		// The fourth tile is reached through EAST then UP, the same path matches checks.
		tile.neighbors[Direction.EAST.index()].neighbors[Direction.UP.index()].visited = true;
		return new SpreadAction(dir, tile, random);
	}
}
