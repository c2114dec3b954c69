// Stand-in for the game's list of the options its options list cycles, by id.
package unnamed;

import java.util.List;

public class TabIds {
    public static final List<String> NAMES = List.of("options.guiScale", "options.thirdPerson");

    /** The option of the button with the id. */
    public static int resolve(int id) {
        return id;
    }
}
