/*
 * Spawns a SpawnEvent just ahead of the entity along its facing, using up one item; emit raises
 * level event 1002 at the entity's position.
 */
package unnamed;

class EntitySpawner extends ParticleRenderer {
    @Override
    public ItemStack2 applyTransform(Entity entity, ItemStack2 stack) {
        Direction2 direction = DirectionHelper.directionOf(entity.getFacing());
        // Offset one step along the facing; y sits 0.2 higher.
        double x = entity.getX() + direction.getStepX();
        double y = entity.getPos().getY() + 0.2F;
        double z = entity.getZ() + direction.getStepZ();

        SpawnEvent spawn = new SpawnEvent(entity.getLevel(), x, y, z, stack);
        entity.getLevel().addFreshEntity(spawn);

        stack.shrink(1);
        return stack;
    }

    @Override
    protected void emit(Entity entity) {
        entity.getLevel().levelEvent(1002, entity.getPos(), 0);
    }
}
