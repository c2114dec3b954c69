// Stand-in for the game's entity selectors: "@p" picks the player nearest the sender, "@a" every player and "@e" every
// entity of the sender's world; and the text of the names that a selector picks.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class ExpressionUtil {
    public static boolean isEntitySelector(String text) {
        return text.matches("@[pae]");
    }

    public static <T extends Entity2> List<T> selectEntities(WorldAccess sender, String selector, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object o : sender.getLevel().loadedEntityList) {
            if (type.isInstance(o) && isEntitySelector(selector) && (selector.equals("@e") || o instanceof Player2)) {
                found.add(type.cast(o));
            }
        }
        if (selector.equals("@p") && !found.isEmpty()) {
            BlockPos2 at = sender.getPosition();
            found = List.of(found.stream().min(Comparator.comparingDouble(e -> e.distanceToSqr(at.x, at.y, at.z))).get());
        }
        return found;
    }

    /** The names of what the selector picks, or null when it picks nothing. */
    public static Component2 resolveComponent(WorldAccess sender, String selector) {
        List<Entity2> found = selectEntities(sender, selector, Entity2.class);
        return found.isEmpty() ? null : new LiteralExpression(found.stream().map(Entity2::getName).collect(Collectors.joining(", ")));
    }
}
