// Stand-in for the game's dye colours, in the order of their item data (white, 15, is bone meal), each with the map
// colour it tints with.
package unnamed;

public enum LayerEntry {
    BLACK(0x202020), RED(0xc03030), GREEN(0x408020), BROWN(0x805030), BLUE(0x3040c0), PURPLE(0x8030b0), CYAN(0x309090),
    SILVER(0xa0a0a0), GRAY(0x505050), PINK(0xf090b0), LIME(0x80d020), YELLOW(0xe0e030), LIGHT_BLUE(0x70a0e0),
    MAGENTA(0xc050c0), ORANGE(0xe08030), WHITE(0xffffff);

    private final MapColor block;

    LayerEntry(int color) {
        block = new MapColor(color);
    }

    public static LayerEntry fromColor(int metadata) {
        return values()[metadata & 15];
    }

    public MapColor getBlock() {
        return block;
    }
}
