/*
 * Decides whether an entity is an acceptable target for a creature. The optional wrapped predicate
 * must pass and passive entities are rejected. Player entities must also lie within a follow range
 * shrunk by sneaking and invisibility. The component makes the final relocation check.
 */
package unnamed;

import com.google.common.base.Predicate;

class TargetFilter implements Predicate {
	final Component context;
	private final Predicate filter;
	private final Creature creature;

	TargetFilter(Component context, Predicate filter, Creature creature) {
		this.context = context;
		this.filter = filter;
		this.creature = creature;
	}

	public boolean isValidTarget(Entity3 player) {
		if (filter != null
				&& !filter.apply(player)) {
			return false;
		}
		if (player instanceof PassiveEntity) {
			return false;
		}
		if (player instanceof Player2) {
			// Sneaking and invisibility shrink the range at which the target is accepted
			double d = context.getFollowRange();
			if (player.isSneaking()) {
				d *= 0.800000011920929D;
			}
			if (player.isInvisible()) {
				float f = ((Player2) player)
						.getArmorVisibility();
				if (f < 0.1F) {
					f = 0.1F;
				}
				// With a range of 16 and armor visibility 0.5, the range becomes 16 × 0.7 × 0.5 =
				// 5.6. The clamp keeps the factor at 0.07 or more.
				d *= 0.7F * f;
			}
			if (player.getDetectionRange(creature)
					> d) {
				return false;
			}
		}
		return context.canRelocate(player,
				false);
	}

	@Override
	public boolean apply(Object o) {
		// Passing a non-Entity3 object throws ClassCastException.
		return isValidTarget((Entity3) o);
	}
}
