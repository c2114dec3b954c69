// Stand-in for the game's creative tab.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Config {
    private static final List<String> LABELS = new ArrayList<>();
    public static final Config BLOCKS = new Config(0, "buildingBlocks");

    public Config(int index, String label) {
        LABELS.add(label);
    }

    /** The labels of the tabs made so far, in order. */
    public static String load() {
        return String.join(", ", LABELS);
    }
}
