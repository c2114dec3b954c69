package unnamed;

import com.google.common.base.Predicate;

/**
 * Both shared predicates test whether an entity implements this interface.
 */
public interface EntityFilters extends FilterSource
{
  // matches any EntityFilters entity
  public static final Predicate INSTANCE_OF = new InstanceOfPredicate();

  // matches EntityFilters entities that are not disabled
  public static final Predicate NOT_DISABLED = new NotDisabledPredicate();
}
