// Stand-in for the game's ladder.
package unnamed;

public class LadderBlock extends Block {
}
