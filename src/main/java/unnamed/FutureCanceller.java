/*
 * Cancels one held future when run, so cancellation can be scheduled or queued.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

class FutureCanceller implements Runnable {
    final Scope scope;
    private final ListenableFuture future;

    FutureCanceller(Scope scope, ListenableFuture future) {
        this.scope = scope;
        this.future = future;
    }

    @Override
    public void run() {
        // Passing false means a task that is already running is not interrupted.
        future.cancel(false);
    }
}
