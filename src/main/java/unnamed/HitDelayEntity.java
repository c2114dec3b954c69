package unnamed;

public class HitDelayEntity
extends Block {
    protected HitDelayEntity() {
        super(Material.DEFAULT);
    }

    @Override
    public int getTickDelay(Level4 level) {
        return -1;
    }

    @Override
    public AxisBox getCollisionBox(Level4 world, BlockPos pos) {
        return null;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public boolean isValidState(EntryFilter state, boolean hitLiquids) {
        return false;
    }

    @Override
    public void dropBlockAsItemWithChance(Level4 world, BlockPos pos, EntryFilter state, float chance, int fortune) {

    }

    @Override
    public boolean canSurvive(Level4 world, BlockPos pos) {
        return true;
    }
}
