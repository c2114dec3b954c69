// Stand-in for the game's dye colours, in the order of their item data (white, 15, is bone meal).
package unnamed;

public enum LayerEntry {
    BLACK, RED, GREEN, BROWN, BLUE, PURPLE, CYAN, SILVER, GRAY, PINK, LIME, YELLOW, LIGHT_BLUE, MAGENTA, ORANGE, WHITE;

    public static LayerEntry fromColor(int metadata) {
        return values()[metadata & 15];
    }
}
