package unnamed;

class LayerFactory extends EntityRenderer2 {
    final ConditionalRouter router;
    private final ItemStack2 stack;

    LayerFactory(ConditionalRouter router, ItemStack2 stack) {
        this.router = router;
        this.stack = stack;
    }

    @Override
    protected RenderState createRenderState(Level4 level, RenderContext context) {
        // Every state gets its light level from the stack given at construction, not from the
        // context.
        return new StackRenderState(
            level, context.getX(), context.getY(), context.getZ(), stack.getLightLevel()
        );
    }

    @Override
    protected float getEyeHeight() {
        // Half the parent's eye height.
        return super.getEyeHeight() * 0.5F;
    }

    @Override
    protected float getScale() {
        // A quarter larger than the parent's scale, e.g. 1.0 becomes 1.25.
        return super.getScale() * 1.25F;
    }
}
