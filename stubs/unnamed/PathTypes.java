// Stand-in for the game's kinds of block for mobs: open, blocked, a fence, a door, a danger such as a bed.
package unnamed;

public class PathTypes {
    public static final PathType OPEN = new PathType("open");
    public static final PathType BLOCKED = new PathType("blocked");
    public static final PathType FENCE = new PathType("fence");
    public static final PathType DOOR = new PathType("door");
    public static final PathType DANGER = new PathType("danger");
}
