// Stand-in for a worker of the game's chunk render dispatcher: it compiles a task's chunk section into vertices and has
// them uploaded; a task cancelled meanwhile cancels the upload that waits.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class Scope {
    private final TaskRegistry registry;

    public Scope(TaskRegistry registry) {
        this.registry = registry;
    }

    public void compile(Task task) {
        if (task.cancelled) {
            return;
        }
        Monitor compiled = new Monitor();
        AxisBox box = task.chunk.box;
        compiled.vertices.vertices.add(new double[] {box.minX, box.minY, box.minZ});
        compiled.vertices.vertices.add(new double[] {box.maxX, box.maxY, box.maxZ});
        ListenableFuture<?> upload = registry.dispatch(registry.uploader, compiled.vertices, task.chunk, compiled);
        task.cancelListeners.add(new FutureCanceller(this, upload));
    }
}
