/*
 * Creates a ProjectileEntity from the context's spawn position, velocity and rotation, and scales
 * the inherited launch values so shots are tighter and faster.
 */
package unnamed;

class ScaledSpec extends EntityRenderer2 {
	@Override
	protected RenderResult createRenderer(Level4 level, RenderContext context) {
		return new ProjectileEntity(level, context.getSpawnPos(), context.getVelocity(), context.getRotation());
	}

    /**
     * The inherited inaccuracy 6.0 becomes 3.0, and the power 1.1 becomes 1.375.
     */
    @Override
    protected float getInaccuracy() {
        return super.getInaccuracy() * 0.5F;
    }

    @Override
    protected float getPower() {
        return super.getPower() * 1.25F;
    }
}
