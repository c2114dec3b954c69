package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;

/**
 * Filters are grouped by tag(), which KeyPredicate compares by reference.
 */
public interface EntryFilter {
    Collection entries();

    Comparable sortKey(KeyedEntry entry);

    EntryFilter withValue(KeyedEntry entry, Comparable value);

    EntryFilter without(KeyedEntry entry);

    ImmutableMap asMap();

    Tag tag();
}
