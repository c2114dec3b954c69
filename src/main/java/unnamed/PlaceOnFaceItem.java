/*
 * A food item that can also place a set block on top of a set support block when used on a block's
 * upper face, using up one item.
 */
package unnamed;

public class PlaceOnFaceItem extends ItemFood {

	private Block placedBlock;
	private Block supportBlock;

	public PlaceOnFaceItem(int durability, float strength, Block placed, Block support) {
		super(durability, strength, false);
		this.placedBlock = placed;
		this.supportBlock = support;
	}

	@Override
	public boolean onItemUse(ItemStack2 stack, Player2 player, Level4 level, BlockPos pos, Direction2 face, float hitX, float hitY, float hitZ) {
		if (face != Direction2.UP) return false;

		else if (!player.mayUseItemAt(pos.relative(face), face, stack)) {
			return false;
		}

		else if (level.getBlockState(pos).getBlock() == supportBlock && level.isEmptyBlock(pos.above())) {
			level.setBlock(pos.above(), this.placedBlock.defaultBlockState());
			--stack.count;
			return true;
		}

		return false;
	}
}
