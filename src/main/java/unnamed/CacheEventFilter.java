package unnamed;

import com.google.common.base.Predicate;

class CacheEventFilter implements Predicate {
    final EventTarget target;

    CacheEventFilter(EventTarget instance) {
        this.target = instance;
    }

    /**
     * Only the kind is compared, using ==.
     */
    public boolean matches(CacheEvent object) {
        if (object.getKind() == this.target.getKind()) {
            return true;
        }
        return false;
    }

	/**
	 * Input that is not a CacheEvent throws ClassCastException rather than returning false.
	 */
	@Override
	public boolean apply(Object object) {
		return matches((CacheEvent) object);
	}
}
