// Stand-in for a statistic of the game: its name, and how its value shows.
package unnamed;

public class Tile {
    public final String key;

    public Tile(String key) {
        this.key = key;
    }

    /** What names it: here the statistic itself. */
    public Tile getDisplayInfo() {
        return this;
    }

    public String getIconName() {
        return Lang.translate(key);
    }

    public String formatValue(int value) {
        return String.valueOf(value);
    }
}
