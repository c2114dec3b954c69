// Stand-in for the game's buffer that vertices are written into: its capacity and how much of it is used.
package unnamed;

public class DrawBuffer {
    public final int capacity;
    public int used;

    public DrawBuffer(int capacity) {
        this.capacity = capacity;
    }

    public void reset() {
        used = 0;
    }
}
