// Stand-in for the game's leaves, drawn in the foliage colour: one kind of wood, whose name a leaves item's name ends
// in, and the colour of the leaves in each state.
package unnamed;

public class ItemTier extends TintedBlock {
    private final String kind;

    public ItemTier(String kind) {
        super(Material.PLANTS, true);
        this.kind = kind;
        setHardness(0.2F);
    }

    /** The state a stack of the item stands for. */
    public EntryFilter getKey(Item2 item) {
        return getDefaultState();
    }

    /** The colour of the leaves in the state. */
    public int getMetaFor(EntryFilter state) {
        return getBlock(state).colorValue;
    }

    /** The kind of wood of the item's leaves. */
    public NamedVariant describe(Item2 item) {
        return () -> kind;
    }
}
