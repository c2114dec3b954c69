package unnamed;

import com.google.common.base.Predicate;

class CacheEventFilter implements Predicate
{
    public boolean matches(final CacheEvent event) {
        // Levels 4 and above pass.
        if (event.getLevel() >= 4) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean apply(final Object event) {
        // Any non-CacheEvent argument makes this cast throw ClassCastException.
        return matches((CacheEvent)event);
    }
}
