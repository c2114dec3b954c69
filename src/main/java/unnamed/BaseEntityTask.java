/*
 * Creature base that never despawns and never treats any player as a valid target.
 */
package unnamed;

public abstract class BaseEntityTask extends Creature implements FilterSource
{
  public BaseEntityTask(Level4 worldIn)
  {
    super(worldIn);
  }

  @Override
  public boolean canDespawn()
  {
    return false;
  }

  @Override
  protected boolean isValidTarget(Player2 toCheck)
  {
    return false;
  }
}
