/*
 * Rock block with a shrunken box, no dropped item and unconditional survival; on the server, using
 * it while holding a stick replaces the held item with Item2.keyFor of this block and drops one
 * torch.
 */
package unnamed;

import java.util.Random;

public class CustomBlock extends Block {
	protected CustomBlock() {
		super(Material.ROCK);
		float offset = 0.4f;
		// Offset 0.4 around the centre 0.5 gives bounds from 0.1 to 0.9 on x and z, and a height
		// of 0.8.
		setBlockBounds(0.5f - offset, 0.0f, 0.5f - offset, 0.5f + offset, 0.8f, 0.5f + offset);
	}
	
	@Override
	public MapColor getBlock(EntryFilter state) {
		return MapColor.SPECIAL;
	}

	@Override
	protected boolean isValid(Block type) {
		// Only these four block types pass.
		if(type == Blocks.AIR || type == Blocks.WATER || type == Blocks.LAVA || type == Blocks.STONE) return true;
		return false;
	}

	@Override
	public boolean canSurvive(Level4 level, BlockPos pos) {
		return true;
	}

	@Override
	public Item2 getItemDropped(EntryFilter state, Random random, int fortune) {
		return null;
	}

	@Override
	public void onUpdate(Level4 level, Player2 player, BlockPos pos, EntryFilter state, TileEntity tileEntity) {
		if(!level.isClientSide && player.getHeldItem() != null && player.getHeldItem().getItem() == Items.STICK) {
			player.setItemInHand(Item2.keyFor(this));
			dropItemStack(level, pos, new ItemStack2(Blocks.TORCH, 1, 0));
		}else {
			super.onUpdate(level, player, pos, state, tileEntity);
		}
	}
}
