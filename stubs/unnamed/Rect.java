// Stand-in for the game's rectangle of the vertex buffer: left, top, right and bottom.
package unnamed;

public class Rect {
    public final int[] bounds;

    public Rect(int[] bounds) {
        this.bounds = bounds;
    }
}
