// Stand-in for the game's slab.
package unnamed;

public class SlabBlock extends Block {
}
