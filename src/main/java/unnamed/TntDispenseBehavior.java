/*
 * Spawns primed TNT in the block facing the source entity, plays the priming sound and uses up one
 * item from the given stack.
 */
package unnamed;

class TntDispenseBehavior extends ParticleRenderer {

    @Override
    protected ItemStack2 applyTransform(Entity entity, ItemStack2 stack) {
        Level4 level = entity
                .getLevel();
        // Target the block in front of the source, in the direction stored in its metadata
        BlockPos pos = entity.getPos()
                .offset(
                        DirectionHelper.directionOf(
                                entity.getFacing()));
        // Adding 0.5 to X and Z centres the TNT horizontally in the target block, while Y stays at
        // the block's lower face.
        PrimedTnt tnt = new PrimedTnt(
                level,
                pos.getX()
                        + 0.5,
                pos.getY(),
                pos.getZ()
                        + 0.5,
                null);
        level.addFreshEntity(tnt);
        level.playSoundAtEntity(tnt,
                "game.tnt.primed", 1.0F, 1.0F);
        // Takes exactly one item and returns the same stack object, which can reach zero.
        stack.count--;
        return stack;
    }
}
