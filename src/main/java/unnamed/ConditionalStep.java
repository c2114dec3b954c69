/*
 * Tests the block position the entity faces with the Condition held in the stack. A pass turns the
 * stack into one SUCCESS item; a failure hands the stack to a plain ParticleRenderer.
 */
package unnamed;

class ConditionalStep extends ParticleRenderer {
    private final ParticleRenderer fallback = new ParticleRenderer();

    @Override
    public ItemStack2 applyTransform(Entity entity, ItemStack2 stack) {
        // Throws if the stack's item is not a Condition.
        Condition condition = (Condition) stack.getItem();
        // The facing value is turned into a direction and used to offset the entity's own position
        // by one step.
        BlockPos targetPos = entity.getPos().offset(DirectionHelper.directionOf(entity.getFacing()));
        if (condition.test(entity.getLevel(), targetPos)) {
            stack.setItem(Constants.SUCCESS);
            stack.count = 1;
            return stack;
        }
        else {
            return fallback.transform(entity, stack);
        }
    }
}
