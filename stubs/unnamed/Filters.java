// Stand-in for the game's shared registry of cell settings, which a layout sends as their index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Filters {
    public static final Filters entries = new Filters();

    private final List<Config2> configs = new ArrayList<>();

    /** Registers the settings under the next index. */
    public Config2 register(Config2 config) {
        configs.add(config);
        return config;
    }

    public Config2 lookup(int index) {
        return configs.get(index);
    }

    public int indexOf(Config2 config) {
        return configs.indexOf(config);
    }
}
