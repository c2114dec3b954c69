package unnamed;

class LayerFactory extends EntityRenderer2 {
    final ConditionalRouter router;
    private final ItemStack2 stack;

    LayerFactory(ConditionalRouter router, ItemStack2 stack) {
        this.router = router;
        this.stack = stack;
    }

    @Override
    protected RenderResult createRenderer(Level4 level, RenderContext context) {
        // Every potion gets a copy of the stack given at construction, not one from the context.
        return new StackRenderState(
            level, context.getX(), context.getY(), context.getZ(), stack.copy()
        );
    }

    @Override
    protected float getInaccuracy() {
        // Half the parent's inaccuracy.
        return super.getInaccuracy() * 0.5F;
    }

    @Override
    protected float getPower() {
        // A quarter more than the parent's power, e.g. 1.0 becomes 1.25.
        return super.getPower() * 1.25F;
    }
}
