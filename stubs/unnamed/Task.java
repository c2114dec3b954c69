// Stand-in for a chunk compile task of the game's world renderer: the chunk section it compiles, and what is undone
// when it is cancelled.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Task {
    public final Collidable chunk;
    public volatile boolean cancelled;
    final List<Runnable> cancelListeners = new CopyOnWriteArrayList<>();

    public Task(Collidable chunk) {
        this.chunk = chunk;
    }
}
