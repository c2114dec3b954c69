/*
 * Gives an entry cached lookups and a text form. Size, hash code, last index and location are each
 * worked out on first request, through the shared TEXT_HELPER or the block from getBlock, and
 * stored in instance fields for later calls. filter moves one property to the next allowed value,
 * wrapping around at the end, and toString prints the block description followed by its
 * properties.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Iterables;

import java.util.Collection;
import java.util.Iterator;

public abstract class AbstractEntryView implements EntryFilter
{
    private static final Joiner COMMA_JOINER = Joiner.on(',');
    private static final Function TO_STRING_FUNCTION = new EntryToStringFunction();

    private static final String __OBFID = "CL_00002032";
    private static final StateHelper TEXT_HELPER = new StateHelper();

    /**
     * A negative value means not yet computed, so getSize fills this on its first call and reuses
     * it afterwards.
     */
    private int cachedSize = -1;
    private int cachedHashCode = -1;
    private int cachedLastIndex = -1;
    /**
     * Stays null until getLocation first resolves it through the registry.
     */
    private ResourceLocation cachedLocation = null;

    public int getSize()
    {
        if (cachedSize < 0)
        {
            cachedSize = TEXT_HELPER.countEntries(getBlock());
        }

        return cachedSize;
    }

    public int getHashCode()
    {
        if (cachedHashCode < 0)
        {
            cachedHashCode = TEXT_HELPER.hashOf(this);
        }

        return cachedHashCode;
    }

    public int getLastIndex()
    {
        if (cachedLastIndex < 0)
        {
            cachedLastIndex = getBlock().findIndex(this);
        }

        return cachedLastIndex;
    }

    public ResourceLocation getLocation()
    {
        if (cachedLocation == null)
        {
            cachedLocation = (ResourceLocation) TEXT_HELPER.registry.describe(getBlock());
        }

        return cachedLocation;
    }

    @Override
    public EntryFilter filter(KeyedEntry entry)
    {
        // Example: with allowed values [a, b, c] and current value c, findNext returns a, so
        // repeated filtering cycles the property.
        return withProperty(entry, (Comparable) findNext(entry.getAllowedValues(), getValue(entry)));
    }

    // Returns the element following target, wrapping around to the first element.
    protected static Object findNext(Collection collection, Object target)
    {
        Iterator iterator = collection.iterator();
        while(iterator.hasNext())
        {
            if (iterator.next().equals(target))
            {
                if (iterator.hasNext()) return iterator.next();
                else return collection.iterator().next();
            }
        }

        return iterator.next();
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(TEXT_HELPER.registry.describe(getBlock()));

        // Brackets appear only when there is at least one property, so an entry without properties
        // prints as the bare block description.
        if (!getProperties().isEmpty())
        {
            builder.append("[");
            // Each property entry is turned into text by TO_STRING_FUNCTION, and the results are
            // joined with commas and no spaces.
            COMMA_JOINER.appendTo(builder, Iterables.transform(getProperties().entrySet(), TO_STRING_FUNCTION));
            builder.append("]");
        }

        return builder.toString();
    }

    public ImmutableTable getValueTable()
    {
        return null;
    }
}
