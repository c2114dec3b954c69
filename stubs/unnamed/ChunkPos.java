// Stand-in for the game's blocks of a chunk being generated, before they go into the world: a state at each place, given
// as (z, y, x) within the chunk, the way the biomes give it; air where none is set.
package unnamed;

public class ChunkPos {
    private final EntryFilter[] states = new EntryFilter[16 * 256 * 16];

    public EntryFilter getBlockState(int z, int y, int x) {
        EntryFilter state = states[(y << 8) + (z << 4) + x];
        return state == null ? Blocks.AIR.getDefaultState() : state;
    }

    public void setBlockState(int z, int y, int x, EntryFilter state) {
        states[(y << 8) + (z << 4) + x] = state;
    }
}
