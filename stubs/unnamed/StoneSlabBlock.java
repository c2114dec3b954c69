// Stand-in for the game's double stone slab: its kind, and whether it is seamless (one stone all round).
package unnamed;

public class StoneSlabBlock extends SlabBlock {
    public static final KeyedEntry VARIANT = KeyedEntry.create("variant", StoneSlabType.class);
    public static final BooleanProperty SEAMLESS = BooleanProperty.create("seamless");

    @Override
    protected KeyFunction createBlockState() {
        return new KeyFunction(this, VARIANT, SEAMLESS);
    }
}
