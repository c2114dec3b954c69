package unnamed;

import java.util.Random;

public class CustomBlock extends AbstractBlock {
	protected CustomBlock() {
		super(Material.ROCK);
		// With an inset of 0.4 around the centre 0.5, the box spans 0.1 to 0.9 on x and z, and 0
		// to 0.8 in height.
		float offset = 0.4f;
		setBounds(0.5f - offset, 0.0f, 0.5f - offset, 0.5f + offset, 0.8f, 0.5f + offset);
	}
	
	@Override
	public Block2 getBlockEntity(EntryFilter state) {
		return Block2.SPECIAL;
	}

	@Override
	protected boolean isValid(BlockType type) {
		if(type == Blocks.AIR || type == Blocks.WATER || type == Blocks.LAVA || type == Blocks.STONE) return true;
		return false;
	}

	@Override
	public boolean canSurvive(Level4 level, BlockPos pos) {
		return true;
	}

	@Override
	public Item2 getDrop(EntryFilter state, Random random, int fortune) {
		return null;
	}

	@Override
	public void onUpdate(Level4 level, Player2 player, BlockPos pos, EntryFilter state, TileEntity tileEntity) {
		// This runs only on the server with a stick held. Otherwise the parent handles the update.
		if(!level.isClientSide && player.getHeldItem() != null && player.getHeldItem().getItem() == Items.STICK) {
			player.setHeldItem(Registry.ITEMS[BlockType.indexOf(this)]);
			spawnItem(level, pos, new ItemStack2(Blocks.TORCH, 1, 0));
		}else {
			super.onUpdate(level, player, pos, state, tileEntity);
		}
	}
}
