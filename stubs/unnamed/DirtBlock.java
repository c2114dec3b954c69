// Stand-in for the game's dirt block: its variant (dirt, coarse dirt or podzol) gives its map colour; it may be snowy.
package unnamed;

public class DirtBlock extends Block {
    public static final KeyedEntry VARIANT = KeyedEntry.create("variant", DirtType.class);
    public static final BooleanProperty SNOWY = BooleanProperty.create("snowy");

    @Override
    protected KeyFunction createBlockState() {
        return new KeyFunction(this, VARIANT, SNOWY);
    }

    public DirtBlock() {
        super(Material.DEFAULT);
        setDefaultState(getDefaultState().withProperty(VARIANT, DirtType.DIRT));
    }

    @Override
    public MapColor getBlock(EntryFilter state) {
        return ((DirtType) state.getValue(VARIANT)).getMapColor();
    }
}
