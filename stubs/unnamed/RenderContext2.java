// Stand-in for the game's resource manager: a file by its location (its path), from the resource packs in use, the
// last one chosen first, else from the game's own resources (the default pack).
package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;

public class RenderContext2 {
    private final ResourcePackRepository packs;

    public RenderContext2(ResourcePackRepository packs) {
        this.packs = packs;
    }

    public Resource getResource(ResourceLocation location) throws FileNotFoundException {
        for (int i = packs.inUse.size(); i >= 0; i--) {
            ResourcePack pack = i == 0 ? packs.defaultPack : packs.inUse.get(i - 1).getPack();
            InputStream in = pack.getInputStream(location.toString());
            if (in != null) {
                return () -> in;
            }
        }
        throw new FileNotFoundException(location.toString());
    }

    /** A file found in a pack. */
    public interface Resource {
        InputStream getInputStream();
    }
}
