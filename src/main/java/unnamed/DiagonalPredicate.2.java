package unnamed;

import com.google.common.base.Predicate;

class DiagonalPredicate implements Predicate {
   // Accepts every direction except the four diagonal ones.
   public boolean isDiagonal(Direction direction) {
      if (direction != Direction.NORTH_EAST && direction != Direction.NORTH_WEST && direction != Direction.SOUTH_EAST && direction != Direction.SOUTH_WEST) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean apply(Object object) {
      // Null yields true, matching no diagonal; any non-Direction argument throws
      // ClassCastException.
      return this.isDiagonal((Direction)object);
   }
}
