/*
 * Spawns a particle 0.3 along the entity's facing from its position, moving in the facing
 * direction with small random spread, and uses one item. emit fires level event 1009.
 */
package unnamed;

import java.util.Random;

class ParticleBurstFeature extends ParticleRenderer {
    @Override
    public ItemStack2 applyTransform(Entity entity, ItemStack2 stack) {
        Direction2 facing = DirectionHelper.directionOf(entity.getFacing());

        RenderContext pos = DirectionHelper.positionOf(entity);
        double x = pos.getX() + facing.getStepX() * 0.3F;
        double y = pos.getY() + facing.getStepY() * 0.3F;
        double z = pos.getZ() + facing.getStepZ() * 0.3F;

        Level4 level = entity.getLevel();
        Random random = level.random;

        // Each component is the facing step plus Gaussian noise with standard deviation 0.05, so a
        // step of 1 gives values near 1.0.
        double vx = random.nextGaussian() * 0.05 + facing.getStepX();
        double vy = random.nextGaussian() * 0.05 + facing.getStepY();
        double vz = random.nextGaussian() * 0.05 + facing.getStepZ();

        level.addParticle(new VelocityParticle(level, x, y, z, vx, vy, vz));
        stack.shrink(1);
        return stack;
    }

    @Override
    protected void emit(Entity entity) {
        entity.getLevel().levelEvent(1009, entity.getPos(), 0);
    }
}
