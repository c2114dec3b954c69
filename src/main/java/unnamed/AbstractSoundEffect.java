package unnamed;

/**
 * Represents an abstract sound effect, which can be played in the game.
 */
public abstract class AbstractSoundEffect extends BaseSound implements Activatable { // Абстрактный звуковой эффект

  /**
   * Whether the sound effect has been stopped.
   */
  protected boolean stopped = false;

  /**
   * Constructs a new abstract sound effect with the given resource location.
   *
   * @param location the resource location
   */
  protected AbstractSoundEffect(final ResourceLocation location) {
    super(location);
  }

  /**
   * Subclasses set stopped in tick(); nothing here resets it, so a stopped effect stays stopped.
   */
  @Override
  public boolean isStopped() {
    return stopped;
  }
}
