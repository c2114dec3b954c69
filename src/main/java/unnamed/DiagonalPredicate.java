package unnamed;

import com.google.common.base.Predicate;

class DiagonalPredicate implements Predicate
{
	
	// Accepts every direction except the four diagonals
	public boolean isNonDiagonal(RailShape direction)
	{
		if (direction != RailShape.NORTH_EAST && direction != RailShape.NORTH_WEST && direction != RailShape.SOUTH_EAST && direction != RailShape.SOUTH_WEST)
		{
			return true;
		}
		return false;
	}

   // Accepts every direction except the four diagonal ones.
   public boolean isDiagonal(RailShape direction) {
      if (direction != RailShape.NORTH_EAST && direction != RailShape.NORTH_WEST && direction != RailShape.SOUTH_EAST && direction != RailShape.SOUTH_WEST) {
         return true;
      } else {
         return false;
      }
   }
	
	@Override
	public boolean apply(Object o)
	{
		// A non-RailShape argument throws ClassCastException; null passes the cast and is
		// accepted.
		return isNonDiagonal((RailShape) o);
	}
}
