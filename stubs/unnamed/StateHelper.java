// Stand-in for the game's helper behind the block state base: the block registry that names states,
// how many states a block has, and a state's hash.
package unnamed;

public class StateHelper {
    public final BlockRegistry registry = CoreRegistries.BLOCKS;

    public int countEntries(Block block) {
        return block.getKeyFunction().getValidStates().size();
    }

    public int hashOf(EntryFilter state) {
        return 31 * System.identityHashCode(state.getBlock()) + state.getProperties().hashCode();
    }
}
