/*
 * Guava Predicate that accepts an entity only when it is an Entity3 whose mob type isn't UNDEAD.
 */
package unnamed;

import com.google.common.base.Predicate;

class LivingFilter implements Predicate {
   public boolean test(Entity2 entity) {
      return !(entity instanceof Entity3) ? false : ((Entity3)entity).getMobType() != EntityState.UNDEAD;
   }

   @Override
   public boolean apply(Object input) {
      // Casts the raw input to Entity2, so a non-Entity2 argument throws ClassCastException.
      return this.test((Entity2)input);
   }
}
