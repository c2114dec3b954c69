/*
 * Creates an EntitySnowball in the given level from the context's spawn position, velocity and
 * rotation.
 */
package unnamed;

class CompositeFactory extends EntityRenderer2 {
	@Override
	protected RenderResult createRenderer(Level4 level, RenderContext context) {
		return new EntitySnowball(level, context.getSpawnPos(), context.getVelocity(), context.getRotation());
	}
}
