/*
 * Bundles a position, a block and two ints into a key whose equals and hashCode agree, so it can
 * index hash-based caches.
 */
package unnamed;

import java.util.Objects;

/*
 *  Cache key made of a position, an event and two int values
 */
public class TeCacheKey {

    private BlockPos pos;
    private Block event;
    private int x;
    private int y;

    public TeCacheKey(BlockPos pos, Block event, int x, int y) {
        this.pos = pos;
        this.x = x;
        this.y = y;
        this.event =event;
    }

    public BlockPos getPos() {
        return pos;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public Block getEvent() {
        return event;
    }

    @Override
    public boolean equals(Object o){
        if (!(o instanceof TeCacheKey)) return false;
        TeCacheKey other=(TeCacheKey) o;
        // Position and the two ints are compared by value but the event by reference, so keys
        // match only when they share the same Block instance.
        if (pos.equals(other.pos) && x==other.x && y==other.y && event == other.event) return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals checks, so equal keys always produce equal
        // hashes.
        return Objects.hash(pos, event, x, y);
    }

    @Override
    public String toString(){
        // For x=3 and y=4 this renders as TE(pos),3,4,event, with pos and event shown through
        // their own toString.
        return new StringBuilder("TE(").append(pos).append(")").append(",").append(x).append(",").append(y)
                .append(","+event).toString();
    }
}
