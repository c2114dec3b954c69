package unnamed;

class ConditionalBurstFeature extends ParticleRenderer {
    private final ParticleRenderer fallback = new ParticleRenderer();

    @Override
    public ItemStack2 interact(Entity entity, ItemStack2 stack) {
        Direction2 facing = DIRECTION_UTIL.fromFacing_24(entity.getFacing());
        Level4 level = entity.getLevel();

        // Spawns 1.125 blocks along the facing from the entity's coordinates.
        double x = entity.getX() + facing.getStepX() * 1.125F;
        double y = entity.getY() + facing.getStepY() * 1.125F;
        double z = entity.getZ() + facing.getStepZ() * 1.125F;
        BlockPos pos = entity.getBlockPos().offset(facing);

        // An air block in front lifts the particle one block. Water only counts if air lies
        // beneath it.
        Material material = level.getBlockState_4(pos).getBlock().getMaterial();
        double dy;
        if (Material.AIR.equals(material)) {
            dy = 1.0;
        }
        else if (Material.WATER.equals(material) && Material.AIR.equals(
            level.getBlockState_4(pos.below()).getBlock().getMaterial())) {
            dy = 0.0;
        }
        else {
            // neither placement applies: use the default behaviour
            return this.fallback.dispense(entity, stack);
        }

        // The stack shrinks only when a particle is placed. The fallback path leaves that to the
        // fallback.
        level.addParticle(new PointParticle(level, x, y + dy, z));
        stack.shrink(1);
        return stack;
    }

    @Override
    protected void spawnParticles(Entity entity) {
        entity.getLevel().levelEvent(1000, entity.getBlockPos(), 0);
    }
}
