// Stand-in for the game's true-or-false block state property.
package unnamed;

import java.util.Arrays;

public class BooleanProperty extends KeyedEntry {
    private BooleanProperty(String name) {
        super(name, Arrays.asList(false, true));
    }

    public static BooleanProperty create(String name) {
        return new BooleanProperty(name);
    }
}
