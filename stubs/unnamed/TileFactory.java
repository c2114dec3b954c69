// Stand-in for the game's maker of the two tiles of a set of render buffers, named for the buffers' size.
package unnamed;

public class TileFactory {
    public static Tile create(RenderBuffers buffers) {
        return new Tile("buffers." + buffers.width + "x" + buffers.height + "x" + buffers.depth);
    }

    public static Tile createSecondary(RenderBuffers buffers) {
        return new Tile("buffers." + buffers.width + "x" + buffers.height + "x" + buffers.depth + ".secondary");
    }
}
