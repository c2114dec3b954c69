// Stand-in for the game's box of block positions: walking it gives every position from one corner to the other.
package unnamed;

import java.util.Iterator;

public class ListSource implements Iterable<BlockPos> {
    private final BlockPos first;
    private final BlockPos second;

    public ListSource(BlockPos first, BlockPos second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator<BlockPos> iterator() {
        return new TripleMergeIterator(this, first, second);
    }
}
