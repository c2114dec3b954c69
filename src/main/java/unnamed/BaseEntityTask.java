package unnamed;

/**
 * Entities of this class never despawn and never accept a player target.
 */
public abstract class BaseEntityTask extends CreatureEntity implements FilterSource
{
  public BaseEntityTask(GameWorld worldIn)
  {
    super(worldIn);
  }

  @Override
  public boolean canDespawn()
  {
    return false;
  }

  @Override
  protected boolean isValidTarget(PlayerEntity toCheck)
  {
    return false;
  }
}
