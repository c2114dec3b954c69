/*
 * Guava predicate that accepts only Player2 instances. apply casts to Entity2 first, so a
 * non-entity argument throws ClassCastException.
 */
package unnamed;

import com.google.common.base.Predicate;

class EntityInstanceFilter implements Predicate {

    public boolean matches(Entity2 entity) {
        return entity instanceof Player2;
    }

    @Override
    public boolean apply(Object o) {
        return this.matches((Entity2) o);
    }
}
