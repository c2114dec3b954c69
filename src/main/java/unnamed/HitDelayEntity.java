package unnamed;

public class HitDelayEntity
extends BaseBlock {
    protected HitDelayEntity() {
        super(BlockMaterial.DEFAULT);
    }

    @Override
    public int getTickDelay() {
        return -1;
    }

    @Override
    public Block2 createBlock(World world, BlockPos pos, BlockState state) {
        return null;
    }

    @Override
    public boolean isSolid() {
        return false;
    }

    @Override
    public boolean canConnectTo(BlockState state, boolean bl) {
        return false;
    }

    @Override
    public void onEntityCollision(World world, BlockPos pos, BlockState state, float f, int n) {

    }

    @Override
    public boolean canPlaceAt(World world, BlockPos pos) {
        return true;
    }
}
