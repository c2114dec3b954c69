// Stand-in for the game's resource pack list: each pack in resourcepacks/ (a folder or a zip file, read through its
// entry), the chosen ones in use with their names after the game's own pack, and those made for another version of
// the game.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.Gson;

public class ResourcePackRepository {
    public final Gson mcmetaSerializer = new Gson();
    public final DefaultResourcePack defaultPack = new DefaultResourcePack();
    public final List<ResourcePackEntry> available = new ArrayList<>();
    public final List<ResourcePackEntry> inUse = new ArrayList<>();
    public final List<String> entries = new ArrayList<>();
    public final Set<String> incompatibleEntries = new HashSet<>();

    public void reload(List<String> chosen, File folder) {
        available.clear();
        File[] files = folder.listFiles(file -> file.isDirectory() || file.getName().endsWith(".zip"));
        Arrays.sort(files == null ? new File[0] : files);
        for (File file : files == null ? new File[0] : files) {
            ResourcePackEntry entry = new ResourcePackEntry(this, file);
            entry.load();
            available.add(entry);
        }
        inUse.clear();
        entries.clear();
        entries.add("Default");
        for (String name : chosen) {
            for (ResourcePackEntry entry : available) {
                if (entry.getName().equals(name)) {
                    inUse.add(entry);
                    entries.add(name);
                }
            }
        }
    }
}
