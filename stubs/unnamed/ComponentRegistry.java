// Stand-in for the game's registry of dispenser behaviours by item; an item without one keeps its stack.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ComponentRegistry {
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private final Map<Item2, Transform> behaviours = new HashMap<>();

    public void register(Item2 item, Transform behaviour) {
        behaviours.put(item, behaviour);
    }

    public Transform get(Item2 item) {
        return behaviours.getOrDefault(item, Transform.IDENTITY);
    }
}
