/*
 * Defines a block whose state carries a TYPE property holding a SandType, defaulting to SAND. The
 * variant's numeric id is used in three places: as the item metadata for drops, as the metadata of
 * the listed stacks, and as the stored meta. SandType.byMetadata turns that id back into a state.
 */
package unnamed;

import java.util.List;

public class SandBlock extends Block
{
    public static final KeyedEntry TYPE = KeyedEntry.create("type", SandType.class);

    public SandBlock() {
        super(Material.SAND, SandType.RED_SAND.getBlock());
        // The TYPE = SAND default is also the base that getStateFromMeta copies before overriding
        // TYPE.
        this.setDefaultState(this.stateContainer.getBaseState().withProperty(TYPE, SandType.SAND));
        this.setCreativeTab(Config.BLOCKS);
    }

    @Override
    public boolean isFalling()
    {
        return false;
    }

    @Override
    public int damageDropped(final EntryFilter blockState) {
        // The drop's metadata equals the variant id, so a broken red sand block drops the same
        // stack that getSubBlocks lists for RED_SAND.
        return ((SandType) blockState.getValue(TYPE)).getMetadata();
    }

    @Override
    public void getSubBlocks(final Item2 item, final Config config, final List list) {
        // one stack per sand type, keyed by its metadata
        for (SandType type : SandType.values()) {
            list.add(new ItemStack2(item, 1, type.getMetadata()));
        }
    }

    @Override
    public EntryFilter getStateFromMeta(final int meta) {
        // An unknown meta falls back to SAND through byMetadata, so meta 5 yields the SAND state.
        return this.getDefaultState().withProperty(TYPE, SandType.byMetadata(meta));
    }

    @Override
    public int getMetaFromState(final EntryFilter blockState) {
        return ((SandType) blockState.getValue(TYPE)).getMetadata();
    }

    @Override
    protected KeyFunction createBlockState() {
        // TYPE is the only property registered for this block's states.
        return new KeyFunction(this, TYPE);
    }
}
