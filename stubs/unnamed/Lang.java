// Stand-in for the game's localisation: the texts of the current language by key.
package unnamed;

import java.util.Map;

public class Lang {
    private static final Map<String, String> texts = Map.of(
            "generator.default", "Default", "options.on", "ON", "options.off", "OFF",
            "container.furnace", "Furnace", "container.inventory", "Inventory");

    private static String get(String key) {
        return texts.getOrDefault(key, key);
    }

    /** The text of the key, its %s filled with the values in turn. */
    public static String translate(String key, Object... values) {
        return String.format(get(key), values);
    }

    public static String getDefault() {
        return get("generator.default");
    }

    public static String getOn() {
        return get("options.on");
    }

    public static String getOff() {
        return get("options.off");
    }

    /** The language chosen in the options. */
    public String getSelected() {
        return Canvas.getInstance().gameSettings.language;
    }
}
