// Stand-in for the game's glass pane and bars.
package unnamed;

public class PaneBlock extends Block {
}
