// Stand-in for the game's block state property: a named key and the values it may take, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class KeyedEntry {
    private final String name;
    private final List<Comparable> values;

    protected KeyedEntry(String name, Collection<? extends Comparable> values) {
        this.name = name;
        this.values = new ArrayList<>(values);
    }

    /** A property over all the constants of an enum. */
    public static KeyedEntry create(String name, Class<? extends Enum> type) {
        return new KeyedEntry(name, Arrays.asList(type.getEnumConstants()));
    }

    /** A facing property over the directions of a plane. */
    public static KeyedEntry create(String name, DirectionPlane plane) {
        return new KeyedEntry(name, plane.directions());
    }

    public String getKey() {
        return name;
    }

    public Collection<Comparable> getAllowedValues() {
        return values;
    }

    /** The value as a state's text shows it. */
    public String valueToString(Comparable value) {
        if (value instanceof NamedVariant) {
            return ((NamedVariant) value).getName();
        }
        return value instanceof Enum ? ((Enum) value).name().toLowerCase() : String.valueOf(value);
    }

    public String getName(Comparable value) {
        return valueToString(value);
    }

    @Override
    public String toString() {
        return name;
    }
}
