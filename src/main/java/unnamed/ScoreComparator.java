/*
 * Orders Entity2 objects by ascending score, taking each score from the held Entity2's
 * extractScore method and reducing the comparison to -1, 0 or 1.
 */
package unnamed;

import java.util.Comparator;

public class ScoreComparator implements Comparator {

    private final Entity2 entity;

    public ScoreComparator(Entity2 entity) {
        this.entity = entity;
    }

    public int compareEntities(final Entity2 first, final Entity2 second) {
        final double firstScore = this.entity.extractScore(first);
        final double secondScore = this.entity.extractScore(second);
        // For example, scores 2.5 and 3.0 give -1. A NaN score fails both tests, so it compares
        // equal to anything.
        return (firstScore < secondScore) ? -1 : ((firstScore > secondScore) ? 1 : 0);
    }

    @Override
    public int compare(final Object o1, final Object o2) {
        // Either argument that is not an Entity2 makes the cast throw ClassCastException.
        return this.compareEntities((Entity2) o1, (Entity2) o2);
    }

}
