package unnamed;

class Throttle extends ParticleRenderer {
	private boolean active = true;

	@Override
	protected ItemStack2 useItem(Entity user, ItemStack2 stack) {
		Level4 level = user.getLevel();
        BlockPos pos = user.getPosition().offset(Vectors.scale(user.getLookVector()));
        ItemHandler handler = (ItemHandler) Handlers.DEFAULT;

        if (level.isReplaceable(pos) && handler.canUse(level, pos)) {
            if (!level.isClientSide) {
                // Flags 1 | 1 << 1 equal 3; only the server sets the block, but both sides
                // decrement the count.
                level.setBlockState(pos, handler.getDefaultState(), 1 | 1 << 1);
            }
            stack.count--;
        } else {
            // Nothing here resets this, so after one failed placement every update schedules 1001.
            active = false;
        }

		return stack;
	}

	@Override
	protected void onUpdate(Entity entity) {
        if (active) {
            entity.getLevel().schedule(1000, entity.getPosition(), 0);
        } else {
            entity.getLevel().schedule(1001, entity.getPosition(), 0);
        }
	}
}
