package unnamed;

/**
 * A block whose orientation is based on the axis it is placed along.
 */
public class AxisBlock extends Block {
    public static final KeyedEntry AXIS = KeyedEntry.create("axis", Axis.class);

    /**
     * Creates a new Axis Block.
     */
    public AxisBlock() {
        super(Material.DEFAULT, MapColor.DEFAULT);
        setDefaultState(stateContainer.getBaseState()
                .withProperty(AXIS, Axis.Y));
        setCreativeTab(Config.BLOCKS);
    }

    @Override
    public EntryFilter getStateFromMeta(final int meta) {
        // get the axis from the bits 0x4 and 0x8
        Axis axis;
        // Only bits 0x4 and 0x8 are read, so the low two bits are ignored. 13 (0xD) masks to 0xC,
        // which matches neither bit and falls back to Y.
        int bits = (meta & 0xC);
        if (bits == 0x4) {
            axis = Axis.X;
        } else if (bits == 0x8) {
            axis = Axis.Z;
        } else {
            axis = Axis.Y;
        }
        return getDefaultState().withProperty(AXIS, axis);
    }

    @Override
    public int getMetaFromState(final EntryFilter state) {
        // get the axis and add the correct bits
        int meta = 0;
        final Axis axis = (Axis)state.getValue(AXIS);
        if (axis == Axis.X) {
            // If the axis is X, then set the bit 0x4
            meta |= 0x4;
        }
        else if (axis == Axis.Z) {
            // If the axis is Z then set the bit 0x8
            meta |= 0x8;
        }
        // Y leaves meta at 0, so every state maps to 0, 4 or 8 and reads back to the same axis.
        return meta;
    }

    @Override
    protected KeyFunction createBlockState() {
        return new KeyFunction(this, AXIS);
    }

    @Override
    protected ItemStack2 getSilkTouchDrop(final EntryFilter state) {
        // Damage is always 0, so the dropped item never keeps the block's axis.
        return new ItemStack2(Item2.keyFor(this), 1, 0);
    }

    @Override
    public EntryFilter getStateForPlacement(final Level4 world, final BlockPos pos, final Direction2 facing, final float hitX, final float hitY, final float hitZ, final int meta, final Entity3 placer) {
        // The axis comes from the clicked face, not from meta.
        return super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer)
                .withProperty(AXIS, facing.getAxis());
    }
}
