// Stand-in for the game's map: its scale flags, its icons and its 128 by 128 colour tiles.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapData {
    public byte flags;
    public final Map<String, BlockEntry3> icons = new LinkedHashMap<>();
    public final byte[] tiles = new byte[128 * 128];
}
