/*
 * Spawns a point particle ahead of the entity only when the block it faces is air, or water over
 * air, and uses one item for it. Any other block passes the whole call to a plain
 * ParticleRenderer. emit fires level event 1000 at the entity's position.
 */
package unnamed;

class ConditionalBurstFeature extends ParticleRenderer {
    private final ParticleRenderer fallback = new ParticleRenderer();

    @Override
    public ItemStack2 applyTransform(Entity entity, ItemStack2 stack) {
        Direction2 facing = DirectionHelper.directionOf(entity.getFacing());
        Level4 level = entity.getLevel();

        double x = entity.getX() + facing.getStepX() * 1.125F;
        double y = entity.getY() + facing.getStepY() * 1.125F;
        double z = entity.getZ() + facing.getStepZ() * 1.125F;
        // Only this neighbouring block decides placement; the particle coordinates above are
        // computed on their own.
        BlockPos pos = entity.getPos().offset(facing);

        Material material = level.getBlockState(pos).getBlock().getMaterial();
        double dy;
        // Air lifts the particle one unit above the computed point, while water over air keeps it
        // at the computed height.
        if (Material.AIR.equals(material)) {
            dy = 1.0;
        }
        else if (Material.WATER.equals(material) && Material.AIR.equals(
            level.getBlockState(pos.below()).getBlock().getMaterial())) {
            dy = 0.0;
        }
        else {
            // neither placement applies: use the default behaviour
            return this.fallback.transform(entity, stack);
        }

        // The item is used only on this path; the fallback branch returns before reaching it.
        level.addParticle(new PointParticle(level, x, y + dy, z));
        stack.shrink(1);
        return stack;
    }

    @Override
    protected void emit(Entity entity) {
        entity.getLevel().levelEvent(1000, entity.getPos(), 0);
    }
}
