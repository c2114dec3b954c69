/*
 * Guava predicate rejecting only Direction2.UP; null is accepted, other types throw
 * ClassCastException.
 */
package unnamed;

import com.google.common.base.Predicate;

class NotUpPredicate implements Predicate
{
	public boolean isNotUp(Direction2 enumfacing)
	{
		return enumfacing != Direction2.UP;
	}

	@Override
	public boolean apply(Object input)
	{
		return this.isNotUp((Direction2) input);
	}
}
