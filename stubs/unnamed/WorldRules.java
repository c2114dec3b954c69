// Stand-in for the game's rules of a world, such as mobGriefing (whether mobs change blocks); each is on until set.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class WorldRules {
    private final Map<String, Boolean> rules = new HashMap<>();

    public boolean getBoolean(String name) {
        return rules.getOrDefault(name, true);
    }

    public void setOrCreateGameRule(String name, boolean value) {
        rules.put(name, value);
    }
}
