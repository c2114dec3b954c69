package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A module's settings, in the order they were added; the config saves and loads them by name.
 */
public class Settings implements Iterable<Setting> {
    private final List<Setting> settings = new ArrayList<>();

    /**
     * Adds the setting, unless it is here already.
     */
    public <T extends Setting> T register(T setting) {
        if (!settings.contains(setting)) {
            settings.add(setting);
        }
        return setting;
    }

    public void register(Setting... settings) {
        for (Setting setting : settings) {
            register(setting);
        }
    }

    /**
     * A choice between the given modes; the first is the one set at the start.
     */
    public ModeSetting addMode(String name, String... modes) {
        return register(new ModeSetting(name, modes));
    }

    public ModeSetting addMode(String name, Setting parent, String... modes) {
        return child(addMode(name, modes), parent);
    }

    public BooleanSetting addBoolean(String name, boolean value) {
        return register(new BooleanSetting(name, value));
    }

    public BooleanSetting addBoolean(String name, Setting parent, boolean value) {
        return child(addBoolean(name, value), parent);
    }

    public NumberSetting addNumber(String name, double value, double min, double max, double step) {
        return register(new NumberSetting(name, value, min, max, step));
    }

    public NumberSetting addNumber(String name, Setting parent, double value, double min, double max, double step) {
        return child(addNumber(name, value, min, max, step), parent);
    }

    private static <T extends Setting> T child(T setting, Setting parent) {
        setting.setParent(parent);
        return setting;
    }

    /**
     * The setting with this name, ignoring case, or null.
     */
    public Setting getSetting(String name) {
        for (Setting setting : settings) {
            if (setting.getName().equalsIgnoreCase(name)) {
                return setting;
            }
        }
        return null;
    }

    @Override
    public Iterator<Setting> iterator() {
        return settings.iterator();
    }
}
