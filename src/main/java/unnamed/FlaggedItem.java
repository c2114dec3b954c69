/*
 * Tool item that keeps its tier and asks it, keyed by the stack's item, for the metadata value and
 * the suffix of the description key.
 */
package unnamed;

public class FlaggedItem extends ItemTool {

	private final ItemTier tier;

	public FlaggedItem(ItemTier tierIn) {
		super(tierIn);
		this.tier = tierIn;
		setMetaBase(0);
		setAllowMeta(true);
	}

	@Override
	public int transformMeta(int meta) {
		// ORs in 4, so 1 becomes 5 and 5 stays 5.
		return meta | 4;
	}

	@Override
	public int getMetadata(ItemStack2 stack, int renderPass) {
		// Ignores renderPass; the result depends only on the stack's item.
		return tier.getMetaFor(tier.getKey(stack.getItem()));
	}

	@Override
	public String getDescriptionId(ItemStack2 stack) {
		return super.getName() + "." + tier.describe(stack.getItem()).getName();
	}

}
