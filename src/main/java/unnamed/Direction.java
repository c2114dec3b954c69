/*
 * Maps each Direction2 to one of six constants, each holding four ints that are a rotation of 0 to
 * 3; a table filled once at class load lets fromDirection2 find the match by index.
 */
package unnamed;

enum Direction {
    DOWN(0, 1, 2, 3),
    UP(2, 3, 0, 1),
    NORTH(3, 0, 1, 2),
    SOUTH(0, 1, 2, 3),
    WEST(3, 0, 1, 2),
    EAST(1, 2, 3, 0);

    final int first;
    final int second;
    final int third;
    final int fourth;
    // Lookup table keyed by Direction2.getIndex()
    private static final Direction[] BY_INDEX;
    private static final String __OBFID = "CL_00002514";

    static {
        // Sized for six slots, so any Direction2 index outside 0 to 5 throws here during class
        // initialization.
        BY_INDEX = new Direction[6];
        BY_INDEX[Direction2.DOWN.getIndex()] = DOWN;
        BY_INDEX[Direction2.UP.getIndex()] = UP;
        BY_INDEX[Direction2.NORTH.getIndex()] = NORTH;
        BY_INDEX[Direction2.SOUTH.getIndex()] = SOUTH;
        BY_INDEX[Direction2.WEST.getIndex()] = WEST;
        BY_INDEX[Direction2.EAST.getIndex()] = EAST;
    }

    private Direction(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public static Direction fromDirection2(Direction2 dir2) {
        return BY_INDEX[dir2.getIndex()];
    }

    /** The direction's place among the six, as the cells of a structure's grid keep their links. */
    int index() {
        // Ordinal follows declaration order, so DOWN is 0 and EAST is 5; reordering the constants
        // changes every index.
        return ordinal();
    }
}
