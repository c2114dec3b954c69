/*
 * Keeps one static list of Tag entries and a current tag, shared by every instance, and checks
 * whether any entry has a given name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public class CacheEventRegistry
{
	public static ArrayList entries = new ArrayList();
	public static Tag currentTag;

	public ArrayList getEntries() {
		return entries;
	}

	public void setCurrentTag(Tag tag) {
		currentTag = tag;
	}

	public boolean hasTag(String name)
	{
		for (Iterator localIterator = entries.iterator(); localIterator.hasNext(); ) {
			Tag entry = (Tag)localIterator.next();
			// Objects.equals lets a null name match an entry whose name is null, without throwing.
			if (Objects.equals(entry.getName(), name)) {
				return true;
			}
		}
		return false;
	}
}
