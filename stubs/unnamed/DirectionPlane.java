// Stand-in for the game's planes of directions: here the four horizontal ones.
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum DirectionPlane {
    HORIZONTAL(Direction2.NORTH, Direction2.EAST, Direction2.SOUTH, Direction2.WEST);

    private final List<Direction2> directions;

    DirectionPlane(Direction2... directions) {
        this.directions = Arrays.asList(directions);
    }

    public List<Direction2> directions() {
        return directions;
    }
}
