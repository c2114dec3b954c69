// Stand-in for the game's stairs.
package unnamed;

public class StairsBlock extends Block {
}
