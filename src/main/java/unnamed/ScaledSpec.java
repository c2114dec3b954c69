package unnamed;

class ScaledSpec extends EntityRenderer2 {
	@Override
	protected RenderResult createRenderer(Level4 level, RenderContext context) {
		return new ProjectileEntity(level, context.getSpawnPos(), context.getVelocity(), context.getRotation());
	}

    /**
     * A 1.0 by 1.0 inherited box becomes 0.5 wide, 1.25 high.
     */
    @Override
    protected float getWidth() {
        return super.getWidth() * 0.5F;
    }

    @Override
    protected float getHeight() {
        return super.getHeight() * 1.25F;
    }
}
