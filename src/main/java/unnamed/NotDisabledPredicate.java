/*
 * Guava predicate accepting EntityFilters entities not disabled; instanceof runs first, so null
 * returns false before isDisabled is called.
 */
package unnamed;

import com.google.common.base.Predicate;

class NotDisabledPredicate implements Predicate
{
  public boolean matches(Entity2 entity)
  {
    if (entity instanceof EntityFilters && !entity.isDisabled())
    {
      return true;
    }

    return false;
  }

  @Override
  public boolean apply(Object o)
  {
    return matches((Entity2)o);
  }
}
