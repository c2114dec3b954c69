// Stand-in for the game's planes of directions: the four horizontal ones and the two vertical ones.
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum DirectionPlane {
    HORIZONTAL(Direction2.NORTH, Direction2.EAST, Direction2.SOUTH, Direction2.WEST),
    VERTICAL(Direction2.UP, Direction2.DOWN);

    private final List<Direction2> directions;

    DirectionPlane(Direction2... directions) {
        this.directions = Arrays.asList(directions);
    }

    public List<Direction2> directions() {
        return directions;
    }
}
