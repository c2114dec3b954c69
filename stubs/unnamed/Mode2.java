// Stand-in for the game's difficulty, sent as its number.
package unnamed;

public enum Mode2 {
    PEACEFUL, EASY, NORMAL, HARD;

    public static Mode2 fromId(int id) {
        return values()[id];
    }

    public int getId() {
        return ordinal();
    }
}
