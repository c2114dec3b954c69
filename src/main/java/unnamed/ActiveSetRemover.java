/*
 * Removes one task from the registry's active set when run, so the removal can be scheduled later.
 */
package unnamed;

class ActiveSetRemover implements Runnable {
    final TaskRegistry taskRegistry;
    private final Task task;

    ActiveSetRemover(TaskRegistry taskRegistry, Task task) {
        this.taskRegistry = taskRegistry;
        this.task = task;
    }

    @Override
    public void run() {
        taskRegistry.activeSet.remove(task);
    }
}
