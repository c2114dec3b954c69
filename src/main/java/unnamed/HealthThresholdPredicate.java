package unnamed;

import com.google.common.base.Predicate;

class HealthThresholdPredicate implements Predicate {
   public boolean matches(TrackedEntity trackedEntity) {
      return trackedEntity.getLevel() >= 4;
   }

   @Override
   public boolean apply(Object o) {
      return matches((TrackedEntity) o);
   }
}
