// Stand-in for the game's fence; mobs take it for a fence.
package unnamed;

public class BlockFence extends Block implements Interactable {
    public BlockFence() {
        super(Material.WOOD);
        setHardness(2.0F);
        setSoundType(SoundType.WOOD);
    }

    @Override
    public boolean isFullCube() {
        return false;
    }

    @Override
    public PathType getPathType() {
        return PathTypes.FENCE;
    }
}
