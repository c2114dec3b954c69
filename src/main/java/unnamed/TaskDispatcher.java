/*
 * Defers a call to the registry's dispatch method: the constructor captures the dispatcher,
 * callback, collidable and monitor, and run forwards them unchanged.
 */
package unnamed;

class TaskDispatcher implements Runnable {
    final TaskRegistry taskRegistry;
    private final Dispatcher3 dispatcher;
    private final Callback2 callback2;
    private final Collidable collidable;
    private final Monitor monitor;

    TaskDispatcher(final TaskRegistry taskRegistry, final Dispatcher3 dispatcher, final Callback2 callback2, final Collidable collidable, final Monitor monitor) {
        this.taskRegistry = taskRegistry;
        this.dispatcher = dispatcher;
        this.callback2 = callback2;
        this.collidable = collidable;
        this.monitor = monitor;
    }

    @Override
    public void run() {
        // Runs on whichever thread executes this Runnable, not on the thread that built it.
        taskRegistry.dispatch(dispatcher, callback2, collidable, monitor);
    }
}
