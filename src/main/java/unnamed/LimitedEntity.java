/*
 * Entity behavior that runs the inherited per-tick update, then keeps the entity's energy from
 * going above its maximum.
 */
package unnamed;

public class LimitedEntity extends BaseEntity2 {
	public LimitedEntity(final int id, final EntityClass className, final boolean isSquare, final int numColors) {
		super(id, className, isSquare, numColors);
	}

	@Override
	public void update(final Entity3 e,
	    final Context2 ctx, final int elapsed) {
		// The base update runs first, so any energy change it makes is capped within the same
		// call.
		super.update(e, ctx, elapsed);
		// Clamp the energy to its maximum
		if (e.getEnergy() > e.getMaxEnergy()) {
			e.setEnergy(e.getMaxEnergy());
		}
	}
}
