// Stand-in for the game's cobweb.
package unnamed;

public class WebBlock extends Block {
}
