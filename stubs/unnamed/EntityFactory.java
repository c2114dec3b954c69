// Stand-in for the game's entity list that a spawn egg names an entity from: id 50 is the mob.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class EntityFactory {
    private static final Map<Integer, Supplier<Entity2>> TYPES = new HashMap<>();

    static {
        TYPES.put(50, Creature::new);
    }

    /** Puts a new entity of the type into the world at the point, or gives null for an unknown type. */
    public static Entity2 create(Level4 level, int type, double x, double y, double z) {
        Supplier<Entity2> factory = TYPES.get(type);
        if (factory == null) {
            return null;
        }
        Entity2 entity = factory.get();
        entity.setPosition(x, y, z);
        level.addFreshEntity(entity);
        return entity;
    }
}
