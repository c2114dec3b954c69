/*
 * Tests whether a block state belongs to one given block, comparing blocks by reference.
 */
package unnamed;

import com.google.common.base.Predicate;

public class KeyPredicate
        implements Predicate {
    private final Block tag;

    private KeyPredicate(Block tag) {
        this.tag = tag;
    }

    public static KeyPredicate of(Block tag) {
        return new KeyPredicate(tag);
    }

    public boolean matches(EntryFilter filter) {
        if (filter == null || filter.getBlock() != this.tag) {
            return false;
        }
        return true;
    }

    @Override
    public boolean apply(Object object) {
        // An argument that is not an EntryFilter makes this cast throw ClassCastException, while
        // null passes the cast and then gives false.
        return this.matches((EntryFilter) object);
    }
}
