// Stand-in for the game's rail shapes: two straight ones and four curves, numbered as stored.
package unnamed;

public enum RailShape {
    NORTH_SOUTH, EAST_WEST, SOUTH_EAST, SOUTH_WEST, NORTH_WEST, NORTH_EAST;

    public int getMetadata() {
        return ordinal();
    }

    public static RailShape byMetadata(int meta) {
        return meta >= 0 && meta < values().length ? values()[meta] : NORTH_SOUTH;
    }
}
