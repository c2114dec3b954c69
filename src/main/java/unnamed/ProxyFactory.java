/*
 * Creates a ThrownProjectile in the given level from the context's spawn position, velocity and
 * rotation.
 */
package unnamed;

class ProxyFactory extends EntityRenderer2 {
	@Override
	protected RenderResult createRenderer(Level4 level, RenderContext context) {
		return new ThrownProjectile(level, context.getSpawnPos(), context.getVelocity(), context.getRotation());
	}
}
