package unnamed;

import java.util.List;

public class SandBlock extends Block {
    public static final LayoutKey TYPE = LayoutKey.create("type", SandType.class);

    public SandBlock() {
        super(Material.SAND, SandColor.RED_SAND.getColor());
        // TYPE is the property createBlockState registers.
        this.setDefaultState(this.blockState.getBaseState().withProperty(TYPE, SandType.DEFAULT));
        this.setConfig(Config.BLOCKS);
    }

    @Override
    public int damageDropped(final EntryFilter blockState) {
        // The drop carries the type's metadata, matching the stacks getSubBlocks lists.
        return ((SandType) blockState.getValue(TYPE)).getMetadata();
    }

    @Override
    public void getSubBlocks(final Item item, final Config config, final List list) {
        // one stack per sand type, keyed by its metadata
        for (SandType type : SandType.values()) {
            list.add(new ItemStack(item, 1, type.getMetadata()));
        }
    }

    @Override
    public EntryFilter getStateFromMeta(final int meta) {
        // Inverse of getMetaFromState; the two must agree so stored metadata restores the same
        // sand type.
        return this.getDefaultState().withProperty(TYPE, SandType.byMetadata(meta));
    }

    @Override
    public int getMetaFromState(final EntryFilter blockState) {
        return ((SandType) blockState.getValue(TYPE)).getMetadata();
    }

    @Override
    protected KeyFunction createBlockState() {
        return new KeyFunction(this, TYPE);
    }
}
