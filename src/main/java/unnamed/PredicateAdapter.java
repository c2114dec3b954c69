/*
 * Turns a predicate over filters into one over ResourceHolder objects by testing each holder's
 * lazily fetched filter.
 */
package unnamed;

import com.google.common.base.Predicate;

class PredicateAdapter implements Predicate {

    private final Predicate predicate;

    PredicateAdapter(Predicate predicate) {
        this.predicate = predicate;
    }

    public boolean apply(ResourceHolder holder) {
        // A null holder is rejected without consulting the wrapped predicate.
        if (holder != null && predicate.apply(holder.getFilter())) {
            return true;
        }
        return false;
    }

    @Override
    public boolean apply(Object object) {
        return this.apply((ResourceHolder) object);
    }

}
