/*
 * Comparator that orders entities by squared distance to a fixed position, so the smaller distance
 * sorts first. compare casts both arguments to Entity2 and delegates to compareEntities.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

class EntityOrdering implements Comparator {

    private final BlockPos pos;

    EntityOrdering(BlockPos pos) {
        this.pos = pos;
    }

    public int compareEntities(Entity2 first, Entity2 second) {
        // A chain with one comparison returns the sign of that comparison. Equal distances give 0.
        return ComparisonChain.start()
                .compare(first.distanceSq(this.pos), second.distanceSq(this.pos))
                .result();
    }

    @Override
    public int compare(Object first, Object second) {
        return this.compareEntities((Entity2) first, (Entity2) second);
    }
}
