/*
 * Handles one dispense. For a stack whose metadata maps to WHITE, it checks Rules.canUse against
 * the block in front of the entity's facing and records the result in running. The stack is
 * returned unchanged, and emit reads that flag to fire event 1000 or 1001.
 */
package unnamed;

class CountTask extends ParticleRenderer {
  private boolean running = true;

  @Override
  protected ItemStack2 applyTransform(Entity entity, ItemStack2 stack) {
    // Reset on each call so an earlier refusal cannot carry over into this dispense's emit.
    running = true;
    if (LayerEntry.WHITE == LayerEntry.fromColor(stack.getMetadata())) {
      Level4 level = entity.getLevel();
      BlockPos pos = entity.getPos()
          .offset(DirectionHelper.directionOf(entity.getFacing()));

      if (Rules.canUse(stack, level, pos)) {
        if (!level.isClientSide) {
          level.levelEvent(2005, pos, 0);
        }
      } else {
        // A refusal switches this dispense's event to the second one.
        running = false;
      }

      return stack;
    } else {
      // Other colors defer to the parent, and running stays true, so emit fires 1000.
      return super.applyTransform(entity, stack);
    }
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
