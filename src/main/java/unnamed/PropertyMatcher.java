/*
 * Builds a reusable predicate over entries of one block owner, whose property values must each
 * pass a registered predicate. of captures the owner's key function, withFilter adds filters in
 * place and returns the same matcher for chaining, and apply hands off to matches.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

public class PropertyMatcher implements Predicate
{
    private final KeyFunction keyFunction;
    /**
     * Keyed by property; a second withFilter for the same property replaces the earlier predicate.
     */
    private final Map filters;

    private PropertyMatcher(KeyFunction keyFunction)
    {
        this.filters = Maps.newHashMap();
        this.keyFunction = keyFunction;
    }

    public static PropertyMatcher of(Block owner)
    {
        return new PropertyMatcher(owner.getKeyFunction());
    }

    // Matches only entries of the same owner whose property values pass every registered filter
    public boolean matches(EntryFilter entryFilter)
    {
        // A null or other-owner entry fails; with no filters, any same-owner entry passes.
        if (entryFilter != null && entryFilter.getBlock().equals(this.keyFunction.getOwner()))
        {
            for (final Map.Entry entry : (Set<Map.Entry>)this.filters.entrySet())
            {
                final Predicate predicate = (Predicate)entry.getValue();
                final Comparable referenceValue = entryFilter.getValue((KeyedEntry)entry.getKey());
                if (!predicate.apply(referenceValue))
                {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    public PropertyMatcher withFilter(final KeyedEntry property, final Predicate predicate) {
        // Only properties the owner defines are accepted.
        if (!this.keyFunction.getProperties().contains(property)) {
            throw new IllegalArgumentException(this.keyFunction + " cannot support property " + property);
        }
        this.filters.put(property, predicate);
        return this;
    }
    
    @Override
    public boolean apply(final Object o) {
        // Casts unchecked, so a non-EntryFilter argument throws ClassCastException.
        return this.matches((EntryFilter)o);
    }
}
