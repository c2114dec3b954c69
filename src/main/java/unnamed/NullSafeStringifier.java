/*
 * Maps each KeyedEntry to its key for Guava, and a null entry to a marker.
 */
package unnamed;

import com.google.common.base.Function;

class NullSafeStringifier implements Function {
    public String stringify(KeyedEntry entry) {
        return (entry == null) ? "<NULL>" : entry.getKey();
    }

    @Override
    public Object apply(Object o) {
        return stringify((KeyedEntry)o);
    }
}
