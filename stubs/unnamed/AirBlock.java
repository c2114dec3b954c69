// Stand-in for the game's air block: the empty space.
package unnamed;

public class AirBlock extends Block {
    public AirBlock() {
        super(Material.AIR);
    }
}
