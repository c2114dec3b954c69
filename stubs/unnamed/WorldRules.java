// Stand-in for the game's rules of a world, such as mobGriefing (whether mobs change blocks): each a rule's value made
// from its text; a new world's rules start with the two the project reads made from "true".
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class WorldRules extends SettingSource {
    private final Map<String, SettingValue> rules = new HashMap<>();

    public WorldRules() {
        setOrCreateGameRule("mobGriefing", "true");
        setOrCreateGameRule("commandBlockOutput", "true");
    }

    public boolean getBoolean(String name) {
        SettingValue rule = rules.get(name);
        return rule == null || rule.isFlag();
    }

    public void setOrCreateGameRule(String name, String value) {
        if (rules.containsKey(name)) {
            rules.get(name).setText(value);
        } else {
            rules.put(name, new SettingValue(value, this));
        }
    }
}
