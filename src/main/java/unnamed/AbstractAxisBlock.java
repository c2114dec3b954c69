package unnamed;

public abstract class AbstractAxisBlock
        extends Block {
    /**
     * Block-state property holding which axis this block is aligned to, with values from
     * AxisVariant.
     */
    public static final KeyedEntry AXIS = KeyedEntry.create("axis",
            AxisVariant.class);

    public AbstractAxisBlock() {
        super(Material.DEFAULT);
        // A newly constructed block defaults to the Y axis until placement picks one.
        setDefaultState(stateContainer.getBaseState().withProperty(AXIS, AxisVariant.Y));
        setHardness(2.0F);
    }

    @Override
    public void onPlace(Level4 level, BlockPos pos, EntryFilter state) {
        int radius = 4;
        int outer = radius + 1;
        // Checks that chunks are loaded one block beyond the scan cube, so the loop below never
        // reads unloaded positions; otherwise it does nothing.
        if (!level.hasChunksAt(pos.offset(-outer, -outer, -outer), pos.offset(outer, outer, outer))) {
            return;
        }
        // With radius 4 this covers a 9x9x9 cube, 729 positions.
        for (BlockPos pos2 : BlockPos.betweenClosed(pos.offset(-radius, -radius, -radius), pos.offset(radius, radius, radius))) {
            EntryFilter state2 = level.getBlockState(pos2);
            // Only air blocks whose FLAG is still false are updated, so already-flagged blocks are
            // not rewritten.
            if (state2.getBlock().getMaterial() == Material.AIR && !(Boolean) state2.getValue(Components.FLAG)) {
                level.setBlockState(pos2, state2.withProperty(Components.FLAG, Boolean.valueOf(true)), 4);
            }
        }
    }

    @Override
    public EntryFilter getStateForPlacement(Level4 level, BlockPos pos, Direction2 face, float x, float y, float z, int flags, Entity3 entity) {
        // The axis follows the clicked face, so clicking a face along the X axis places an
        // X-aligned block.
        return super.getStateForPlacement(level, pos, face, x, y, z, flags, entity)
                .withProperty(AXIS, AxisVariant.fromAxis(face.getAxis()));
    }
}
