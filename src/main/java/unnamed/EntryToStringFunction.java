/*
 * Renders a map entry as key=value text for a raw Guava Function, letting the entry's KeyedEntry
 * key format the Comparable value.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.Map;

class EntryToStringFunction implements Function {

    private static final String CLASS_ID = "CL_00002031";

    public String entryToString(Map.Entry entry) {
        if (entry == null) {
            return "<NULL>";
        }
        // Throws ClassCastException unless the key is a KeyedEntry and the value is Comparable.
        KeyedEntry key = (KeyedEntry) entry.getKey();
        return new StringBuilder(String.valueOf(key.getKey()))
                .append("=")
                .append(key.valueToString((Comparable) entry.getValue()))
                .toString();
    }

    @Override
    public Object apply(Object object) {
        return entryToString((Map.Entry) object);
    }

}
