// Stand-in for the game's blocks that a dispenser puts down.
package unnamed;

public class Handlers {
    public static final Block DEFAULT = new ItemHandler();
}
