/*
 * Guava predicate that accepts entities whose position is inside an axis box. Minimum bounds are
 * inclusive, maximum bounds exclusive, and apply casts to Entity2.
 */
package unnamed;

import com.google.common.base.Predicate;

class BoundingBoxFilter implements Predicate {

    private final AxisBox box;

    BoundingBoxFilter(AxisBox box) {
        this.box = box;
    }

    public boolean matches(Entity2 entity) {
        // Negated >= tests also reject NaN coordinates, because every comparison with NaN is
        // false.
        return !(entity.posX >= box.minX)
                || !(entity.posY >= box.minY)
                || !(entity.posZ >= box.minZ)
                ? false : (entity.posX < box.maxX
                && entity.posY < box.maxY
                && entity.posZ < box.maxZ);
    }

    @Override
    public boolean apply(Object o) {
        return this.matches((Entity2) o);
    }
}
