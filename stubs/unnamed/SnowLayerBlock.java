// Stand-in for the game's snow layer: how many layers lie there.
package unnamed;

public class SnowLayerBlock extends Block {
    public SnowLayerBlock() {
        super(Material.SNOW, new MapColor(0xf0f0f0));
        setDefaultState(getDefaultState().withProperty(BlockStateProperties.LAYERS, 1));
        setHardness(0.2F);
    }

    @Override
    protected KeyFunction createBlockState() {
        return new KeyFunction(this, BlockStateProperties.LAYERS);
    }

    @Override
    public boolean isFullCube() {
        return false;
    }
}
