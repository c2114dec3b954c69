// Stand-in for the game's stair shapes: straight, or an inner or outer corner to either side.
package unnamed;

public enum TurnType {
    STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT
}
