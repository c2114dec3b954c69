// Stand-in for the game's resource pack list: the packs in use, each a folder or zip file in resourcepacks/, and those
// made for another version of the game.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PackRepository {
    public final List<String> entries = new ArrayList<>();
    public final Set<String> incompatibleEntries = new HashSet<>();

    /** The game's built-in pack, then each chosen pack that is there. */
    public void reload(List<String> chosen, File folder) {
        entries.clear();
        entries.add("Default");
        for (String name : chosen) {
            if (new File(folder, name).exists()) {
                entries.add(name);
            }
        }
    }
}
