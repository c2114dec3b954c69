// Stand-in for the game's blocks that face a side and may be attached to what they face.
package unnamed;

public class AttachedBlock extends Block {
    public AttachedBlock() {
        super(Material.PLANTS);
    }

    @Override
    protected KeyFunction createBlockState() {
        return new KeyFunction(this, Properties.FACING, Properties.ATTACHED);
    }
}
