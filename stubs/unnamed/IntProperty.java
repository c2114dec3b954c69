// Stand-in for the game's whole-number block state property: the values from min to max.
package unnamed;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class IntProperty extends KeyedEntry {
    private IntProperty(String name, int min, int max) {
        super(name, IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList()));
    }

    public static IntProperty create(String name, int min, int max) {
        return new IntProperty(name, min, max);
    }
}
