// Stand-in for the game's entity data: values by number, which the game keeps the same on both sides.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DataManager {
    private final Map<Integer, Object> values = new HashMap<>();

    public void set(int key, Object value) {
        values.put(key, value);
    }

    public Object get(int key) {
        return values.get(key);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
