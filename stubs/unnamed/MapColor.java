// Stand-in for the game's map colours: the colour a block shows on a map (and, here, in the window).
package unnamed;

public class MapColor {
    public static final MapColor EMPTY = new MapColor(0x000000);
    public static final MapColor DEFAULT = new MapColor(0x8f8f8f);
    public static final MapColor STONE = new MapColor(0x707070);
    public static final MapColor WATER = new MapColor(0x4040ff);
    public static final MapColor LAVA = new MapColor(0xff4000);
    public static final MapColor PLANT = new MapColor(0x007c00);
    public static final MapColor SLIME = new MapColor(0x7fb238);
    public static final MapColor SPECIAL = new MapColor(0xd87f33);
    public static final MapColor SAND = new MapColor(0xf7e9a3);
    public static final MapColor RED_SAND = new MapColor(0xd87f33);
    public static final MapColor DIRT_BLOCK = new MapColor(0x976d4d);
    public static final MapColor PODZOL_BLOCK = new MapColor(0x815631);
    public static final MapColor OAK = new MapColor(0x8f7748);
    public static final MapColor SPRUCE = new MapColor(0x815631);
    public static final MapColor BIRCH = new MapColor(0xf7e9a3);
    public static final MapColor JUNGLE = new MapColor(0x976d4d);
    public static final MapColor ACACIA = new MapColor(0xd87f33);
    public static final MapColor DARK_OAK = new MapColor(0x664c33);

    public final int colorValue;

    /**
     * This takes only the colour, whereas the game's map colours also take an index and register
     * themselves in its colour table under it.
     */
    public MapColor(int colorValue) {
        this.colorValue = colorValue;
    }
}
