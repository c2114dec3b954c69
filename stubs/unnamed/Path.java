// Stand-in for the game's path: the points a mob walks, from the first after its start to the last, and the one it
// walks to now.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Path {
    private final List<Chunk2> points;
    private int index;

    /** The path that leads to the point, back along each point's previous. */
    public Path(Chunk2 last) {
        List<Chunk2> points = new ArrayList<>();
        for (Chunk2 point = last; point.previous != null; point = point.previous) {
            points.add(point);
        }
        Collections.reverse(points);
        this.points = points;
    }

    public Chunk2 current() {
        return points.get(index);
    }

    public void advance() {
        index++;
    }

    public boolean isFinished() {
        return index >= points.size();
    }

    public BlockPos getTarget() {
        Chunk2 last = points.get(points.size() - 1);
        return new BlockPos(last.x, last.y, last.z);
    }
}
