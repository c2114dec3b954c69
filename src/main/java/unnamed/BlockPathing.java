/*
 * Decides which blocks count as usable surfaces and finds hotbar slots holding placeable blocks,
 * reading live game state through GameAccess.Game. isValidBlockAt looks up the block at a position
 * and passes it to isValidBlock. findBlockSlot screens hotbar stacks against INVALID_BLOCKS.
 * isLookingAtSide ray-traces from the player's current rotation to check which block face is aimed
 * at.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class BlockPathing implements Utility
{
	/**
	 * Blocks that findBlockSlot skips even when they are full cubes; the list comes from
	 * Arrays.asList, so it is fixed-size and add or remove throws.
	 */
	public static final List INVALID_BLOCKS = Arrays.asList(new Block[] {Blocks.air,
			Blocks.water,
			Blocks.flowingWater,
			Blocks.lava,
			Blocks.flowingLava,
			Blocks.enchantingTable,
			Blocks.carpet,
			Blocks.snowLayer,
			Blocks.ice,
			Blocks.packedIce,
			Blocks.coalOre,
			Blocks.diamondOre,
			Blocks.emeraldOre,
			Blocks.chest,
			Blocks.trappedChest,
			Blocks.torch,
			Blocks.anvil,
			Blocks.web,
			Blocks.tnt,
			Blocks.furnace});

	private BlockPathing()
	{
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	public static boolean isValidBlockAt(final BlockPos pos)
	{
		// Passes false, so world lookups never run the extra shape rejection below.
		return isValidBlock(GameAccess.Game.world.getBlockState(pos).getBlock(), false);
	}

	public static boolean isValidBlock(final Block block, final boolean allowFences)
	{
		if (!(block instanceof CarpetBlock)
				&& !(block instanceof SnowLayerBlock)
				&& !(block instanceof ContainerBlock)
				&& !(block instanceof PressurePlateBlock)
				&& !block.getMaterial().isLiquid())
		{
			// Only when allowFences is true are these partial or special shapes rejected; with
			// false they fall through to the next check.
			if (allowFences && (block instanceof SlabBlock || block instanceof StairsBlock
					|| block instanceof LadderBlock
					|| block instanceof PaneBlock || block instanceof WallBlock || block instanceof WebBlock
					|| block instanceof CactusBlock
					|| block instanceof FallingBlock
					|| block == Blocks.glassPane
					|| block == Blocks.ironBars))
			{
				return false;
			}
			// Rejects a block only when all three hold: not solid, translucent, and not a full
			// block.
			if (!block.getMaterial().isSolid() && block.isTranslucent() && !block.isFullBlock())
			{
				return false;
			}
			return true;
		}
		return false;
	}

	public static int findBlockSlot()
	{
		// Container slots 36 to 44 are the hotbar.
		for (int i = 36; i < 45; i++)
		{
			ItemStack2 stack = GameAccess.Game.player.inventoryContainer.getSlot(i).getStack();

			if (stack != null)
			{
				if (stack.getItem() instanceof ItemTool)
				{
					if (stack.count > 0)
					{
						Block block = ((ItemTool) stack.getItem()).getBlock();
						if (block.isFullCube() && !INVALID_BLOCKS.contains(block))
						{
							// The result is a container slot index from 36 to 44, not a 0 to 8
							// hotbar index.
							return i;
						}
					}
				}
			}
		}

		return -1;
	}

	public static boolean isLookingAtSide(final BlockPos pos, final Direction2 direction)
	{
		final StepResult path = GameAccess.Game.player.rayTrace(GameAccess.Game.playerController.getBlockReachDistance(),
				GameAccess.Game.timer.renderPartialTicks,
				GameAccess.Game.player.rotationYaw,
				GameAccess.Game.player.rotationPitch);
		if (path == null)
		{
			return false;
		}
		BlockPos2 hitVec = path.center;
		if (hitVec == null)
		{
			return false;
		}
		// The hit point has to lie within the block's bounds on every axis.
		if (!(hitVec.x - pos.getX() > 1.0) && !(hitVec.x - pos.getX() < 0.0))
		{
			if (!(hitVec.y - pos.getY() > 1.0) && !(hitVec.y - pos.getY() < 0.0))
			{
				if (!(hitVec.z - pos.getZ() > 1.0) && !(hitVec.z - pos.getZ() < 0.0)
						&& path.sideHit == direction)
				{
					return true;
				}
				return false;
			}
			return false;
		}
		return false;
	}
}
