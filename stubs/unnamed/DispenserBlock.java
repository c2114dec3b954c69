// Stand-in for the game's dispenser block: it faces one of the six directions, and its number is that facing.
package unnamed;

public class DispenserBlock extends Block {
    public static final KeyedEntry FACING = KeyedEntry.create("facing", Direction2.class);

    public DispenserBlock() {
        super(Material.ROCK);
        setDefaultState(getDefaultState().withProperty(FACING, Direction2.NORTH));
    }

    @Override
    protected KeyFunction createBlockState() {
        return new KeyFunction(this, FACING);
    }

    @Override
    public int getMetaFromState(EntryFilter state) {
        return ((Direction2) state.getValue(FACING)).ordinal();
    }
}
