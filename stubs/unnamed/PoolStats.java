// Stand-in for the game's record of how much of the vertex buffer a frame used.
package unnamed;

public class PoolStats {
    public int lastUsed, peakUsed;

    public void recordUsage(DrawBuffer buffer) {
        lastUsed = buffer.used;
        peakUsed = Math.max(peakUsed, buffer.used);
    }
}
