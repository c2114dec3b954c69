// Stand-in for the game's fence: a wooden block that mobs take for a fence.
package unnamed;

public class BlockFence extends Block {
    public BlockFence() {
        super(Material.WOOD);
    }

    @Override
    public PathType getPathType() {
        return PathTypes.FENCE;
    }
}
