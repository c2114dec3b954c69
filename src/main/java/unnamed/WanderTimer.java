/*
 * Makes an entity wander: each poll of canUse has a 2% chance to start, start picks a heading and
 * duration, and each tick steers navigation toward a point one unit ahead along that heading until
 * the counter drops below zero.
 */
package unnamed;

public class WanderTimer extends Goal {
  
  private LivingEntity2 entity;
  private double cosHeading, sinHeading;
  private int ticksLeft;
  
  
  public WanderTimer(LivingEntity2 entity) {
    this.entity = entity;
    this.setFlags(3);
  }
  
  @Override
  public boolean canUse() {
    if (entity.getRandom().nextFloat() < 0.02f)
      return true;
    return false;
  }
  
  @Override
  public boolean canContinueToUse() {
    // The goal stays active while ticksLeft is still zero or above.
    if (ticksLeft >= 0)
      return true;
    return false;
  }
  
  // Picks a random direction and a duration of 20 to 39 ticks.
  @Override
  public void start() {
    double heading = 
        2.0d * Math.PI * entity.getRandom().nextDouble();
    cosHeading = Math.cos(heading);
    sinHeading = Math.sin(heading);
    ticksLeft = 20+entity.getRandom().nextInt(20);
  }
  
  @Override
  public void tick() {
    --ticksLeft;
    // The target is recomputed from the current position each tick, so it always stays one unit
    // ahead.
    entity.getNavigation().moveTo(
        entity.posX + cosHeading,
        entity.posY + entity.getEyeHeight(),
        entity.posZ + sinHeading,
        10.0f, entity.getMovementSpeed());
  }

}
