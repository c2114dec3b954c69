// Stand-in for the game's flower block: a flower of a kind (none given: the first), on grass or dirt.
package unnamed;

public class FlowerBlock extends Block {
    public static final KeyedEntry KIND = KeyedEntry.create("type", Flower.class);

    public FlowerBlock() {
        super(Material.PLANTS);
        setDefaultState(getDefaultState().withProperty(KIND, Flower.DANDELION));
    }

    @Override
    protected KeyFunction createBlockState() {
        return new KeyFunction(this, KIND);
    }

    @Override
    protected boolean isValid(Block below) {
        return below == Blocks.GRASS || below == Blocks.DIRT;
    }

    public boolean canReplace(Level4 level, BlockPos pos) {
        return canSurvive(level, pos);
    }

    /** Puts a flower of the configured kind at the position. */
    public void carve(Level4 level, BlockPos pos, CarveConfiguration config, int flags) {
        level.setBlock(pos, config == null ? getDefaultState() : getDefaultState().withProperty(KIND, (Comparable) config), flags);
    }

    @Override
    public MapColor getBlock(EntryFilter state) {
        return ((Flower) state.getValue(KIND)).color;
    }
}
