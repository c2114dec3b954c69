package unnamed;

import com.google.common.base.Predicate;

/** Passes a living entity of the same kind of mob as the given one. */
class CacheEventFilter implements Predicate {
    final Entity3 target;

    CacheEventFilter(Entity3 instance) {
        this.target = instance;
    }

    /**
     * Only the kind is compared, using ==.
     */
    public boolean matches(Entity3 object) {
        if (object.getMobType() == this.target.getMobType()) {
            return true;
        }
        return false;
    }

    /**
     * Input that is not a living entity throws ClassCastException rather than returning false.
     */
    @Override
    public boolean apply(Object object) {
        return matches((Entity3) object);
    }

    /** Passes a slime of size 4 or more. */
    static class LevelFilter implements Predicate
    {
        public boolean matches(final TrackedEntity event) {
            // Levels 4 and above pass.
            if (event.getLevel() >= 4) {
                return true;
            }
            return false;
        }

        @Override
        public boolean apply(final Object event) {
            // Any argument that is not a slime makes this cast throw ClassCastException.
            return matches((TrackedEntity)event);
        }
    }

    /** Passes a fireball that the given mob shot. */
    static class OwnerFilter implements Predicate
    {
        private final Entity3 event;

        OwnerFilter( Entity3 event )
        {
            this.event = event;
        }

        public boolean matches( Fireball entry )
        {
            // Compares by reference, so only entries owned by this exact event instance match.
            if ( entry.getOwner() == this.event )
            {
                return true;
            }
            return false;
        }

        @Override
        public boolean apply(Object o) {
            return matches((Fireball) o);
        }
    }
}
