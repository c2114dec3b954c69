/*
 * Fires a projectile from an entity. A subclass builds it at the entity's position, it is launched
 * along the entity's facing and added to the level, and the stack loses one item.
 */
package unnamed;

public abstract class EntityRenderer2 extends ParticleRenderer {
    @Override
    protected ItemStack2 applyTransform(Entity entity, ItemStack2 stack) {
        Level4 level = entity.getLevel();
        RenderContext offset = DirectionHelper.positionOf(entity);
        Direction2 direction = DirectionHelper.directionOf(entity.getFacing());

        RenderResult projectile = createRenderer(level, offset);
        // Adds 0.1 to the vertical step so the launch tilts slightly upward. Power and inaccuracy
        // come from the overridable getters below.
        projectile.shoot(direction.getStepX(), direction.getStepY() + 0.1f, direction.getStepZ(), getPower(), getInaccuracy());
        // The cast requires createRenderer to return an object that is also an Entity2, or a
        // ClassCastException is thrown.
        level.addFreshEntity((Entity2) projectile);
        stack.shrink(1);
        return stack;
    }

    @Override
    protected void emit(Entity entity) {
        entity.getLevel().levelEvent(1002, entity.getPos(), 0);
    }

    protected float getPower() {
        return 1.1f;
    }

    protected float getInaccuracy() {
        return 6.0f;
    }

    protected abstract RenderResult createRenderer(Level4 level, RenderContext offset);
}
