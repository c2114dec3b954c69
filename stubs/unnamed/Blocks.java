// Stand-in for the game's block list.
package unnamed;

public class Blocks {
    public static final Block AIR = new AirBlock();
    public static final Block STONE = new Block();
}
