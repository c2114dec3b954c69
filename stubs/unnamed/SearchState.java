// Stand-in for the game's open set of a path search: the points still to look at, the one with the least cost from
// the start plus the estimate to the end first.
package unnamed;

import java.util.Comparator;
import java.util.PriorityQueue;

public class SearchState {
    public final Heuristic heuristic;
    private final PriorityQueue<Chunk2> open = new PriorityQueue<>(Comparator.comparingDouble((Chunk2 point) -> point.total));

    public SearchState(Heuristic heuristic) {
        this.heuristic = heuristic;
    }

    /** Adds the point at its cost, or moves it up when it was there at a higher one. */
    public void add(Chunk2 point, float cost, Chunk2 end) {
        open.remove(point);
        point.cost = cost;
        point.total = cost + heuristic.estimate(point, end);
        point.open = true;
        open.add(point);
    }

    public Chunk2 poll() {
        Chunk2 point = open.poll();
        point.open = false;
        return point;
    }

    public boolean isEmpty() {
        return open.isEmpty();
    }
}
