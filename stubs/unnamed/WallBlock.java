// Stand-in for the game's wall.
package unnamed;

public class WallBlock extends Block {
}
