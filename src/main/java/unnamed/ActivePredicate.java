/*
 * Guava predicate accepting only ActiveEntity instances whose isActive() reports true.
 */
package unnamed;

import com.google.common.base.Predicate;

class ActivePredicate implements Predicate
{
  public boolean matches(Entity2 entity)
  {
    if (entity instanceof ActiveEntity && ((ActiveEntity)entity).isActive())
    {
      return true;
    }

    return false;
  }

  @Override
  public boolean apply(Object o)
  {
    // Null passes the cast and yields false.
    return matches((Entity2)o);
  }
}
