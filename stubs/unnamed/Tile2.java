// Stand-in for the game's cell of a structure's grid: its links to the cells around it and those cells (by direction),
// whether a room has claimed it, and its corner in the world.
package unnamed;

class Tile2 {
    final boolean[] links = new boolean[6];
    final Tile2[] neighbors = new Tile2[6];
    boolean visited;
    final BlockPos pos;

    Tile2(BlockPos pos) {
        this.pos = pos;
    }
}
