// Stand-in for the game's attributes of a living entity: values by name, each with its default until it is set.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Context2 {
    private final Map<String, Double> values = new HashMap<>();

    public double get(String name, double fallback) {
        return values.getOrDefault(name, fallback);
    }

    public void set(String name, double value) {
        values.put(name, value);
    }
}
