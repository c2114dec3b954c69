// Stand-in for the game's block that falls when nothing holds it up.
package unnamed;

public class FallingBlock extends Block {
}
