/*
 * Splits one item off an entity's stack and launches it as a particle along the entity's facing,
 * then fires two level events at the entity's position. transform runs the steps in a fixed order:
 * applyTransform spawns the particle, emit sends event 1000 with data 0, and emitWithDirection
 * sends event 2000 with the facing encoded as a grid index.
 */
package unnamed;

public class ParticleRenderer implements Transform {
    @Override
    public final ItemStack2 transform(Entity entity, ItemStack2 stack) {
        ItemStack2 result = applyTransform(entity, stack);
        emit(entity);
        emitWithDirection(entity, DirectionHelper.directionOf(entity.getFacing()));
        return result;
    }

    protected ItemStack2 applyTransform(Entity entity, ItemStack2 stack) {
        Direction2 direction = DirectionHelper.directionOf(entity.getFacing());
        RenderContext context = DirectionHelper.positionOf(entity);
        // The split-off item goes to the particle, while the original stack object is what gets
        // returned.
        ItemStack2 split = stack.split(1);
        spawnParticle(entity.getLevel(), split, 6, direction, context);
        return stack;
    }

    protected void emit(Entity entity) {
        entity.getLevel().levelEvent(1000, entity.getPos(), 0);
    }

    protected void emitWithDirection(Entity entity, Direction2 direction) {
        entity.getLevel().levelEvent(2000, entity.getPos(), directionIndex(direction));
    }

    public static void spawnParticle(Level4 level, ItemStack2 stack, int spread, Direction2 direction, RenderContext context) {

        double x = context.getX();
        double y = context.getY();
        double z = context.getZ();

        double py;
        // Vertical facings start the particle 1/8 below the context position, horizontal ones 5/32
        // below.
        if (direction.getAxis() == Axis.Y) {
            py = y - 1 / 8d;
        } else {
            py = y - 5 / 32d;
        }

        Particle particle = new Particle(level, x, py, z, stack);

        // Horizontal speed lies in [0.2, 0.3).
        double speed = level.random.nextDouble() * 0.1 + 0.2;
        particle.motionX = direction.getStepX() * speed;
        // Upward motion is fixed, so facing only affects x and z.
        particle.motionY = 0.20000000298023224;
        particle.motionZ = direction.getStepZ() * speed;
        // Each axis gets Gaussian jitter with standard deviation 0.0075 * spread; applyTransform passes
        // 6, so about 0.045.
        particle.motionX += level.random.nextGaussian() * 0.007499999832361937 * spread;
        particle.motionY += level.random.nextGaussian() * 0.007499999832361937 * spread;
        particle.motionZ += level.random.nextGaussian() * 0.007499999832361937 * spread;

        level.addParticle(particle);
    }

    // Maps the x/z step offsets (-1..1 each) to a single index in a 3x3 grid.
    private int directionIndex(Direction2 direction) {
        // For example, stepX 1 and stepZ 0 give 2 + 3 = 5, while zero steps give the centre index
        // 4.
        return direction.getStepX() + 1 + (direction.getStepZ() + 1) * 3;
    }
}
