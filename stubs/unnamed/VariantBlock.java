// Stand-in for the game's stone blocks that come in variants (the stone bricks, the stone-like block): withVariant gives
// the block's state in one of them.
package unnamed;

public class VariantBlock extends Block {
    private final KeyedEntry variant;

    public VariantBlock(Class<? extends Enum> variants) {
        super(Material.ROCK);
        variant = KeyedEntry.create("variant", variants);
        stateContainer = new KeyFunction(this, variant);
        setDefaultState(stateContainer.getBaseState());
    }

    public EntryFilter withVariant(Comparable value) {
        return getDefaultState().withProperty(variant, value);
    }
}
