package unnamed;

class ConditionalStep extends ParticleRenderer {
    private final ParticleRenderer fallback = new ParticleRenderer();

    @Override
    public ItemStack2 process(Entity entity, ItemStack2 stack) {
        // Throws if the stack tag is not a Condition.
        Condition condition = (Condition) stack.getTag();
        BlockPos targetPos = entity.getPos().offset(FacingHelper.getOffset(entity.getFacing()));
        if (condition.test(entity.getLevel(), targetPos)) {
            stack.setTag(Constants.SUCCESS);
            // A passing test leaves exactly one item, whatever count the stack held.
            stack.count = 1;
            return stack;
        }
        else {
            return fallback.dispense(entity, stack);
        }
    }
}
