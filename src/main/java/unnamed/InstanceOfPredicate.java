/*
 * Guava predicate accepting entities implementing EntityFilters; null gives false, non-Entity2
 * input throws ClassCastException.
 */
package unnamed;

import com.google.common.base.Predicate;

class InstanceOfPredicate implements Predicate
{
  public boolean matches(Entity2 entity)
  {
    return entity instanceof EntityFilters;
  }

  @Override
  public boolean apply(Object o)
  {
    return matches((Entity2)o);
  }
}
