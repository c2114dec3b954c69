/*
 * Walks every integer position in the box between two corners as a Guava iterator, handing out one
 * shared mutable result that each step overwrites, and stops after the result compares equal to
 * the second corner.
 */
package unnamed;

import com.google.common.collect.AbstractIterator;

class TripleMergeIterator extends AbstractIterator {
    final ListSource source;
    private final BlockPos first;
    private final BlockPos second;
    private MergeResult result = null;

    TripleMergeIterator(ListSource source, BlockPos first, BlockPos second) {
        this.source = source;
        this.first = first;
        this.second = second;
    }

    // Steps through every position from first to second, x fastest, then y, then z, reusing one mutable result.
    protected MergeResult computeMerge() {
        // A null result means nothing has been produced yet, so the first corner is yielded
        // unchanged.
        if (this.result == null) {
            this.result = new MergeResult(this.first.getX(), this.first.getY(), this.first.getZ(), 3);
            return this.result;
        } else if (this.result.equals(this.second)) {
            return (MergeResult)this.endOfData();
        } else {
            int i = this.result.getFirst();
            int j = this.result.getSecond();
            int k = this.result.getThird();
            // For example, corners (0,0,0) and (1,1,0) yield (0,0,0), (1,0,0), (0,1,0), (1,1,0),
            // then end.
            if (i < this.second.getX()) {
                ++i;
            } else if (j < this.second.getY()) {
                i = this.first.getX();
                ++j;
            } else if (k < this.second.getZ()) {
                i = this.first.getX();
                j = this.first.getY();
                ++k;
            }

            // Callers that kept an earlier returned value see it change here, because it is the
            // same object.
            this.result.set(i, j, k);
            return this.result;
        }
    }

    protected Object computeNext() {
        return this.computeMerge();
    }
}
