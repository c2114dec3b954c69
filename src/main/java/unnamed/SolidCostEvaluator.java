package unnamed;

/**
 * Scores a position by its block's solid cost, unless the special-block override applies.
 */
class SolidCostEvaluator implements Evaluator {
	@Override
	public int getCost(Resolver2 resolver, BlockPos pos) {
		Block block = CostRegistry.getBlock(resolver, pos);
		// The special block uses the registered solid override when one is set.
		return CostRegistry.solidOverride != null && block == Block.SPECIAL ? CostRegistry.solidOverride.getBlockCost(block, pos) : block.getSolidCost(pos);
	}

	@Override
	public boolean isTransient() {
		return false;
	}
	
}
