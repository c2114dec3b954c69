package unnamed;

public abstract class EntityRenderer2 extends ParticleRenderer {
    @Override
    public ItemStack2 execute(Entity entity, ItemStack2 stack) {
        Level4 level = entity.getLevel();
        Vector3 offset = Launcher.getOffset(entity);
        Direction2 direction = Launcher.getDirection(entity.getAge());

        Projectile projectile = createProjectile(level, offset);
        // The vertical component is raised by 0.1 before shooting, tilting the shot slightly
        // upward.
        projectile.shoot(direction.getX(), direction.getY() + 0.1f, direction.getZ(), getPower(), getInaccuracy());
        level.addFreshEntity((Entity2) projectile);
        // One item is consumed per shot, and the same stack is returned.
        stack.shrink(1);
        return stack;
    }

    @Override
    protected void playEffect(Entity entity) {
        entity.getLevel().levelEvent(1002, entity.getBlockPos(), 0);
    }

    protected float getPower() {
        return 1.1f;
    }

    protected float getInaccuracy() {
        return 6.0f;
    }

    protected abstract Projectile createProjectile(Level4 level, Vector3 offset);
}
