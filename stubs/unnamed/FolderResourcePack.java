// Stand-in for the game's resource pack in a folder: its files are those of the folder.
package unnamed;

import java.io.File;

public class FolderResourcePack extends wellevia.client.FileResourcePack implements ResourcePack {
    public FolderResourcePack(File folder) {
        super(folder.getName(), folder);
    }
}
