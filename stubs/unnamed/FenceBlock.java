// Stand-in for the game's fence.
package unnamed;

public class FenceBlock extends Block implements Interactable {
    public FenceBlock() {
        super(Material.WOOD);
        setHardness(2.0F);
    }

    @Override
    public boolean isFullCube() {
        return false;
    }
}
