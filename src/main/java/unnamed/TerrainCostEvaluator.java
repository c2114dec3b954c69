package unnamed;

/**
 * Scores a position by its block's terrain cost, unless the special-block override applies.
 */
class TerrainCostEvaluator implements Evaluator {
	@Override
	public int getCost(Resolver2 resolver, BlockPos pos) {
		Block block = CostRegistry.getBlock(resolver, pos);
		// The special block uses the registered terrain override when one is set.
		return CostRegistry.terrainOverride != null && block == Block.SPECIAL ? CostRegistry.terrainOverride.getBlockCost(block, pos) : block.getTerrainCost(pos);
	}

	@Override
	public boolean isTransient() {
		return false;
	}
	
}
