package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;

/**
 * A block state: a block and the values of its properties. States are grouped by getBlock(), which
 * KeyPredicate compares by reference.
 */
public interface EntryFilter {
    Collection entries();

    <T extends Comparable> T getValue(KeyedEntry entry);

    EntryFilter withProperty(KeyedEntry entry, Comparable value);

    EntryFilter without(KeyedEntry entry);

    /** The state with the property at its next value, after the last the first. */
    EntryFilter filter(KeyedEntry entry);

    ImmutableMap getProperties();

    Block getBlock();

    /** The registered name of the state's block. */
    String getBlockName();

    /** What a mob that looks for a place to go takes the block for. */
    default PathType getPathType() {
        return getBlock().getPathType();
    }
}
