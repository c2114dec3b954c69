// Stand-in for the game's a carpet.
package unnamed;

public class CarpetBlock extends Block {
}
