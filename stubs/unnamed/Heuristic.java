// Stand-in for the game's estimate of the cost between two path points: the straight distance.
package unnamed;

public class Heuristic {
    public float estimate(Chunk2 from, Chunk2 to) {
        return from.distanceTo(to);
    }
}
