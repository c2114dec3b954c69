/*
 * Creates an entity from the stack's placeholder one step ahead along the entity's facing, then
 * uses up one item.
 */
package unnamed;

class MotionUpdater extends ParticleRenderer {
    @Override
    public ItemStack2 applyTransform(Entity entity, ItemStack2 stack) {
        Direction2 direction = DirectionHelper.directionOf(entity.getFacing());
        double x = entity.getX() + direction.getStepX();
        double y = entity.getPos().getY() + 0.2F;
        double z = entity.getZ() + direction.getStepZ();

        Entity2 target = EntityFactory.create(entity.getLevel(), stack.getPlaceholder(), x, y, z);
        // Only an Entity3 created from a damaged stack gets the stack's item put in its hand.
        if (target instanceof Entity3 && stack.isDamaged()) {
            ((Entity3) target).setItemInHand(stack.getItem());
        }

        stack.shrink(1);
        return stack;
    }
}
