/*
 * Follows a living guardian that has a target, copying its position each tick and scaling volume
 * and pitch by attack progress; otherwise it marks itself stopped.
 */
package unnamed;

public class GuardianAttackSound extends AbstractSoundEffect {
  private final GuardianEntity guardian;

  public GuardianAttackSound(final GuardianEntity guardian) {
    super(new ResourceLocation("minecraft:mob.guardian.attack"));
    this.guardian = guardian;
    this.attenuationType = InterpolationType.NONE;
    this.repeat = true;
    this.repeatDelay = 0;
  }

  @Override
  public void tick() {
    if (guardian.isAlive() && guardian.hasTarget()) {
      this.x = (float) guardian.posX;
      this.y = (float) guardian.posY;
      this.z = (float) guardian.posZ;

      final float progress = guardian.getAttackProgress(0.0F);
      // For example, progress 0.5 gives volume 0.25 and pitch 0.95.
      this.volume = 0 + 1.0F * progress * progress;
      this.pitch = 0.7F + 0.5F * progress;
    } else {
      this.stopped = true;
    }
  }
}
