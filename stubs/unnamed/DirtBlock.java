// Stand-in for the game's dirt block: its variant (dirt, coarse dirt or podzol) gives its map colour.
package unnamed;

public class DirtBlock extends Block {
    public static final KeyedEntry VARIANT = KeyedEntry.create("variant", DirtType.class);

    public DirtBlock() {
        super(Material.DEFAULT);
        setDefaultState(getDefaultState().withProperty(VARIANT, DirtType.DIRT));
    }

    @Override
    public MapColor getBlock(EntryFilter state) {
        return ((DirtType) state.getValue(VARIANT)).getBlock();
    }
}
