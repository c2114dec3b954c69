// Stand-in for the game's chunk render dispatcher: the compile tasks at work on its worker thread, and the uploads of
// compiled chunks, which run on the game's thread; one asked for on another thread waits until the game dispatches the
// pending uploads, once a frame.
package unnamed;

import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import com.google.common.collect.Sets;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

public class TaskRegistry {
    public final Set<Task> activeSet = Sets.newConcurrentHashSet();
    public final Dispatcher3 uploader = new Dispatcher3();
    private final Queue<FutureTask<?>> pending = new ConcurrentLinkedQueue<>();
    private final ListeningExecutorService worker = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor(
            new ThreadFactoryBuilder().setNameFormat("Chunk Batcher %d").setDaemon(true).build()));

    /** Compiles the task's chunk on the worker; the task is active until then. */
    public ListenableFuture<?> compile(Task task) {
        activeSet.add(task);
        Runnable done = new ActiveSetRemover(this, task);
        return worker.submit(() -> {
            try {
                new Scope(this).compile(task);
            } finally {
                done.run();
            }
        });
    }

    /** A task given up: it is no longer active, and its upload, if one waits, is cancelled. */
    public void cancel(Task task) {
        task.cancelled = true;
        new PendingSetRemover(this, task).run();
        task.cancelListeners.forEach(Runnable::run);
    }

    public ListenableFuture<?> dispatch(Dispatcher3 uploader, Callback2 buffer, Collidable chunk, Monitor compiled) {
        if (Canvas.getInstance().isCallingFromGameThread()) {
            uploader.upload(buffer, chunk, compiled);
            return Futures.immediateFuture(null);
        }
        ListenableFutureTask<?> upload = ListenableFutureTask.create(new TaskDispatcher(this, uploader, buffer, chunk, compiled), null);
        pending.add(upload);
        return upload;
    }

    public void dispatchPending() {
        for (FutureTask<?> upload; (upload = pending.poll()) != null; ) {
            upload.run();
        }
    }
}
