/*
 * Places the handler's default block in front of the user, using up one item only on success, and
 * stores the outcome in a flag that emit reads to pick level event 1000 or 1001.
 */
package unnamed;

class Throttle extends ParticleRenderer {
	private boolean active = true;

	@Override
	protected ItemStack2 applyTransform(Entity user, ItemStack2 stack) {
		// Reset on each call so an earlier failure can't carry over into this emit.
		active = true;
		Level4 level = user.getLevel();
        BlockPos pos = user.getPos().offset(DirectionHelper.directionOf(user.getFacing()));
        ItemHandler handler = (ItemHandler) Handlers.DEFAULT;

        if (level.isReplaceable(pos) && handler.canUse(level, pos)) {
            // The item is consumed on both sides, but the block is set only off the client.
            if (!level.isClientSide) {
                level.setBlockState(pos, handler.getDefaultState(), 1 | 1 << 1);
            }
            stack.count--;
        } else {
            // A failed placement makes this dispense's event 1001.
            active = false;
        }

		return stack;
	}

	@Override
	protected void emit(Entity entity) {
        if (active) {
            entity.getLevel().levelEvent(1000, entity.getPos(), 0);
        } else {
            entity.getLevel().levelEvent(1001, entity.getPos(), 0);
        }
	}
}
