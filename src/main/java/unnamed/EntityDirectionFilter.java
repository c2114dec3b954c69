/*
 * Keeps only entities facing one fixed direction, for use as a Guava predicate: apply casts its
 * argument to Entity2 and defers to matches.
 */
package unnamed;

import com.google.common.base.Predicate;

class EntityDirectionFilter implements Predicate {

    final Sensor sensor;
    private final Direction2 direction;

    EntityDirectionFilter( Sensor sensor, Direction2 direction )
    {
        this.sensor = sensor;
        this.direction = direction;
    }

    public boolean matches(Entity2 hitEntity)
    {
        // A null entity fails the test instead of throwing.
        if (hitEntity != null && hitEntity.getFacing() == this.direction)
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean apply(Object o) {

        return this.matches((Entity2)o);
    }
}
