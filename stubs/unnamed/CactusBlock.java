// Stand-in for the game's cactus.
package unnamed;

public class CactusBlock extends Block {
}
