/*
 * A block whose state has one WoodType property: its storage metadata, the damage value of its
 * drops, its creative menu entries and its map color are all read from the variant that the state
 * holds.
 */
package unnamed;

import java.util.List;

public class PlanksBlock extends Block {

	public static final KeyedEntry VARIANT = KeyedEntry.create("variant", WoodType.class);
	public PlanksBlock() {
		super(Material.WOOD);
		this.setDefaultState(this.stateContainer.getBaseState().withProperty(VARIANT, WoodType.OAK));
		this.setCreativeTab(Config.BLOCKS);
	}

	@Override
	public int getMetaFromState(EntryFilter state) {
		return ((WoodType)state.getValue(VARIANT)).getMetadata();
	}
	@Override
	public int damageDropped(EntryFilter state) {
		// Returns the same value as getMetaFromState, so the dropped item carries the variant's
		// metadata.
		return ((WoodType)state.getValue(VARIANT)).getMetadata();
	}

	@Override
	public void getSubBlocks(Item2 item, Config tab, List list) {
		WoodType[] variants;
		// Adds one stack per WoodType value, with that value's metadata as the stack's damage.
		int count = (variants = WoodType.values()).length;

		for(int i = 0; i < count; ++i) {
			WoodType variant = variants[i];
			list.add(new ItemStack2(item, 1, variant.getMetadata()));
		}

	}

	@Override
	public EntryFilter getStateFromMeta(int i) {
		// Rebuilds the state from the default state by turning metadata back into a WoodType.
		return this.getDefaultState().withProperty(VARIANT, WoodType.byMetadata(i));
	}

	@Override
	public MapColor getBlock(EntryFilter state) {
		return ((WoodType)state.getValue(VARIANT)).getBlock();
	}

	@Override
	protected KeyFunction createBlockState() {
		return new KeyFunction(this, VARIANT);
	}

}
