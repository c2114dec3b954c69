/*
 * Guava predicate that accepts entities whose yaw, floored to an int and then wrapped, falls in an
 * inclusive angle range. apply casts its argument to Entity2 and delegates to matches.
 */
package unnamed;

import com.google.common.base.Predicate;

class AngleRangeFilter implements Predicate {

    private final int minAngle;
    private final int maxAngle;

    AngleRangeFilter(int minAngle, int maxAngle) {
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
    }

    public boolean matches(Entity2 entity) {
        int angle = MathHelper.wrapDegrees((int) Math.floor(entity.rotationYaw));
        // a range whose minimum exceeds its maximum wraps around
        return this.minAngle > this.maxAngle ? angle >= this.minAngle || angle <= this.maxAngle
                : angle >= this.minAngle && angle <= this.maxAngle;
    }

    @Override
    public boolean apply(Object o) {
        return this.matches((Entity2) o);
    }
}
