package unnamed;

import com.google.common.base.Predicate;

class CacheEventFilter implements Predicate
{
    private final CacheEvent event;

    CacheEventFilter( CacheEvent event )
    {
        this.event = event;
    }

    public boolean matches( CacheEntry entry )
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
        return matches((CacheEntry) o);
    }
}
