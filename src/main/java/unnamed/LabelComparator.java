/*
 * Orders KeyedEntry objects by the natural ordering of their keys, exposing that ordering through
 * the raw Comparator interface.
 */
package unnamed;

import java.util.Comparator;

class LabelComparator implements Comparator {
    final KeyFunction keyFunction;
    
    LabelComparator(KeyFunction keyFunction) {
        this.keyFunction = keyFunction;
    }

    public int compareKeys(KeyedEntry lhs, KeyedEntry rhs) {
        return lhs.getKey().compareTo(rhs.getKey());
    }

    @Override
    public int compare(Object o, Object o1) {
        // Either argument not being a KeyedEntry throws ClassCastException.
        return compareKeys((KeyedEntry)o, (KeyedEntry)o1);
    }
    
}
