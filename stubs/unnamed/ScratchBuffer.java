// Stand-in for the game's map keyed by a whole number.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ScratchBuffer {
    private final Map<Integer, Object> entries = new HashMap<>();

    public Object get(int key) {
        return entries.get(key);
    }

    public void put(int key, Object value) {
        entries.put(key, value);
    }

    public void clear() {
        entries.clear();
    }
}
