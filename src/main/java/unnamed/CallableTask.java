/*
 * Wraps a block position so that calling the task returns that position as text formatted by
 * ReportCategory.
 */
package unnamed;

import java.util.concurrent.Callable;

class CallableTask implements Callable {
    private final BlockPos pos;

    CallableTask(BlockPos pos) {
        this.pos = pos;
    }

    public String describe() {
        return ReportCategory.formatPosition(pos);
    }

    @Override
    public Object call() {
        return describe();
    }
}
