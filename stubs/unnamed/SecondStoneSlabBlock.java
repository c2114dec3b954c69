// Stand-in for the game's second double stone slab: the stone slab with other kinds.
package unnamed;

public class SecondStoneSlabBlock extends StoneSlabBlock {
    public static final KeyedEntry VARIANT = KeyedEntry.create("variant", SecondStoneSlabType.class);

    @Override
    protected KeyFunction createBlockState() {
        return new KeyFunction(this, VARIANT, SEAMLESS);
    }
}
