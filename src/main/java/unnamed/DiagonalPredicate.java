package unnamed;

import com.google.common.base.Predicate;

class DiagonalPredicate implements Predicate
{
	
	// Accepts every direction except the four diagonals
	public boolean isNonDiagonal(Direction direction)
	{
		if (direction != Direction.NORTH_EAST && direction != Direction.NORTH_WEST && direction != Direction.SOUTH_EAST && direction != Direction.SOUTH_WEST)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean apply(Object o)
	{
		// A non-Direction argument throws ClassCastException; null passes the cast and is
		// accepted.
		return isNonDiagonal((Direction) o);
	}
}
