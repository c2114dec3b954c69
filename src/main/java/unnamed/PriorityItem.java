/*
 * Holds a position and a Block payload as a schedulable entry, ordered by time, then priority,
 * then creation order. Equality ignores time and priority.
 */
package unnamed;

public class PriorityItem implements Comparable {
    private static long counter = 0;

    public final BlockPos pos;
    private final Block payload;

    public long time;
    public int priority;

    private long id;

    public PriorityItem(BlockPos pos, Block payload) {
        // Each construction takes the next counter value, so an item built later gets a larger id,
        // which breaks ties in compareItems.
        id = counter++;
        this.pos = pos;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PriorityItem))
            return false;
        PriorityItem other = (PriorityItem) o;
        return pos.equals(other.pos) && Block.equalPayloads(payload, other.payload);
    }

    @Override
    public int hashCode() {
        // Hashes only pos; this stays consistent with equals because equal items always have equal
        // positions.
        return pos.hashCode();
    }

    public PriorityItem setTime(long t) {
        time = t;
        return this;
    }

    public void setPriority(int p) {
        priority = p;
    }

    /**
     * Example: equal times 5 and 5 with priorities 2 and 0 return 2, so this item sorts after the
     * other.
     */
    public int compareItems(PriorityItem other) {
        return time < other.time ? -1 : time > other.time ? 1
                : priority != other.priority ? priority - other.priority
                : id < other.id ? -1 : id > other.id ? 1 : 0;
    }

    @Override
    public String toString() {
        return Block.describe(payload) + ": " + pos + ", " + time
                + ", " + priority + ", " + id;
    }

    /**
     * Returns the payload.
     *
     * @return the payload
     */
    public Block getPayload() {
        return payload;
    }

    @Override
    public int compareTo(Object o) {
        // The unchecked cast throws ClassCastException for any argument that is not a
        // PriorityItem.
        return compareItems((PriorityItem) o);
    }
}
