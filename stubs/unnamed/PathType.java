// Stand-in for the game's kind of block a mob that looks for a place to go tells apart.
package unnamed;

public class PathType {
    public final String name;

    public PathType(String name) {
        this.name = name;
    }
}
