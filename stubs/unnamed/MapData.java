// Stand-in for the game's map: its name, scale flags, icons and 128 by 128 colour tiles, the world part it shows and
// how many decorations it has.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapData {
    public byte flags;
    public final Map<String, BlockEntry3> icons = new LinkedHashMap<>();
    public final byte[] tiles = new byte[128 * 128];
    public String name;
    /** What the map's texture is kept under: its name. */
    public String id;
    public byte scale;
    public byte dimension;
    public int xCenter, zCenter;
    public int decorationCount;
    /** Whether the map has changed since it was last sent or saved. */
    public boolean dirty;

    public MapData() {
    }

    public MapData(String name) {
        this.name = name;
        id = name;
    }

    /** Centres the map on the grid square of its scale that holds the point. */
    public void calculateMapCenter(double x, double z, int scale) {
        int size = 128 << scale;
        xCenter = Math.floorDiv((int) Math.floor(x) + 64, size) * size + size / 2 - 64;
        zCenter = Math.floorDiv((int) Math.floor(z) + 64, size) * size + size / 2 - 64;
    }

    public void markDirty() {
        dirty = true;
    }
}
