package unnamed;

class CountTask extends ParticleRenderer {
  private boolean running = true;

  @Override
  protected ItemStack2 tick(Entity entity, ItemStack2 stack) {
    // Only white stacks are handled here; every other colour goes to the parent tick.
    if (LayerEntry.WHITE == LayerEntry.fromColor(stack.getColor())) {
      Level4 level = entity.getLevel();
      BlockPos pos = entity.getPos()
          .toBlockPos(Vectors.toVector(entity.getBounds()));

      if (Rules.canUse(stack, level, pos)) {
        if (!level.isClient) {
          level.sendEvent(2005, pos, 0);
        }
      } else {
        // Once refused, this stays false and update switches to the second event.
        running = false;
      }

      return stack;
    } else {
      return super.tick(entity, stack);
    }
  }

  @Override
  protected void update(Entity entity) {
    if (running) {
      entity.getLevel().sendEvent(1000, entity.getPos(), 0);
    } else {
      entity.getLevel().sendEvent(1001, entity.getPos(), 0);
    }
  }

}
