// Stand-in for the game's colours: the data value of the coloured block and, counted from the other end, of the dye.
package unnamed;

public enum DyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int getMetadata() {
        return ordinal();
    }

    public int getDyeDamage() {
        return 15 - ordinal();
    }
}
