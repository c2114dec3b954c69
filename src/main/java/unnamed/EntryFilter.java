package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;

/**
 * A block state: a block and the values of its properties. States are grouped by getBlock(), which
 * KeyPredicate compares by reference.
 */
public interface EntryFilter {
    Collection entries();

    Comparable getValue(KeyedEntry entry);

    EntryFilter withProperty(KeyedEntry entry, Comparable value);

    EntryFilter without(KeyedEntry entry);

    ImmutableMap getProperties();

    Block getBlock();
}
