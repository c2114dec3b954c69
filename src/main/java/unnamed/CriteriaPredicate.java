/*
 * Filters raw objects through Guava's Predicate, accepting a CriteriaEntry only when it reports
 * itself enabled.
 */
package unnamed;

import com.google.common.base.Predicate;

class CriteriaPredicate implements Predicate {

    final CriteriaOwner owner;

    CriteriaPredicate(CriteriaOwner owner) {
        this.owner = owner;
    }

    public boolean matches(CriteriaEntry entry) {
        return entry.isEnabled();
    }

    @Override
    public boolean apply(Object o) {
        // Any input that is not a CriteriaEntry makes this cast throw ClassCastException.
        return this.matches((CriteriaEntry) o);
    }
}
