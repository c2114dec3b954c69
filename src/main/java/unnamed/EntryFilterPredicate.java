/*
 * Guava predicate accepting a non-null EntryFilter whose block owner is Marker.PRIMARY or
 * Marker.SECONDARY.
 */
package unnamed;

import com.google.common.base.Predicate;

class EntryFilterPredicate implements Predicate
{
	public boolean isAccepted(EntryFilter entryFilter)
	{
		return entryFilter != null && (entryFilter.getBlock().getOwner() == Marker.PRIMARY || entryFilter.getBlock().getOwner() == Marker.SECONDARY);
	}

	@Override
	public boolean apply(Object input)
	{
		// Null casts fine and is rejected; other types throw ClassCastException.
		return this.isAccepted((EntryFilter) input);
	}
}
