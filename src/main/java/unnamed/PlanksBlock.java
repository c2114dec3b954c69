package unnamed;

import java.util.List;

public class PlanksBlock extends AbstractBlock {

	public static final LayoutKey VARIANT = LayoutKey.create("variant", Variant.class);
	public PlanksBlock() {
		super(Material.WOOD);
		this.setDefaultState(this.blockState.getBaseState().withProperty(VARIANT, Variant.OAK));
		this.setCreativeTab(Config.TAB);
	}

	@Override
	public int getMetaFromState(EntryFilter state) {
		return ((Variant)state.getValue(VARIANT)).getMetadata();
	}
	@Override
	public int getDamageValue(EntryFilter state) {
		return ((Variant)state.getValue(VARIANT)).getMetadata();
	}

	@Override
	public void getSubBlocks(Item2 item, Config tab, List list) {
		Variant[] variants;
		int count = (variants = Variant.values()).length;

		for(int i = 0; i < count; ++i) {
			Variant variant = variants[i];
			list.add(new ItemStack2(item, 1, variant.getMetadata()));
		}

	}

	@Override
	public EntryFilter getStateFromMeta(int i) {
		return this.getDefaultState().withProperty(VARIANT, Variant.byMetadata(i));
	}

	@Override
	public Block2 getActualState(EntryFilter state) {
		return ((Variant)state.getValue(VARIANT)).getTemplate();
	}

	@Override
	protected KeyFunction createBlockState() {
		return new KeyFunction(this, VARIANT);
	}

}
