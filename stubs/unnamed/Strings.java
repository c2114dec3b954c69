// Stand-in for the game's item names.
package unnamed;

public class Strings {
    public static final String BOW = "bow";
    public static final String MAP = "map";
}
