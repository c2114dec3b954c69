/*
 * Acts on the cell in front of the entity's facing. An empty cell gets a PLACED_BLOCK and the
 * stack takes one point of hurt. A TARGET_BLOCK is replaced with FLAG set, then notified. Anything
 * else clears running, which makes emit fire event 1001 instead of 1000.
 */
package unnamed;

class ToggleTask extends ParticleRenderer {
  private boolean running = true;

  @Override
  protected ItemStack2 applyTransform(Entity entity, ItemStack2 stack) {
    // Reset on each call so only this dispense's outcome drives emit.
    running = true;
    Level4 level = entity.getLevel();
    BlockPos pos = entity.getPos()
        .offset(DirectionHelper.directionOf(entity.getFacing()));

    if (level.isEmpty(pos)) {
      level.setBlockState(pos, Blocks.PLACED_BLOCK.getDefaultState());

      if (stack.hurt(1, level.random)) stack.damage = 0;
    } else if (level.getBlockState(pos).getBlock() == Blocks.TARGET_BLOCK) {
      Blocks.TARGET_BLOCK.replace(level, pos, Blocks.TARGET_BLOCK.getDefaultState().withProperty(Components.FLAG, true));

      level.notifyBlock(pos);
    } else {
      // A cell that is neither empty nor the target block switches this dispense's event to the
      // second one.
      running = false;
    }

    return stack;
  }

  @Override
  protected void emit(Entity entity) {
    if (running) {
      entity.getLevel().levelEvent(1000, entity.getPos(), 0);
    } else {
      entity.getLevel().levelEvent(1001, entity.getPos(), 0);
    }
  }
}
