/*
 * Pairs a label with a list so that two instances are equal only when both label and items are
 * equal.
 */
package unnamed;

import java.util.List;

public class LabeledList {

	final String label;
	private final List items;

	public LabeledList(String label, List items) {
		this.label = label;
		this.items = items;
	}

	public List getItems() {
		return items;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof LabeledList)) return false;
		LabeledList al = (LabeledList) obj;
		return (this.label.equals(al.label)) ? this.items.equals(al.items) : false;
	}

	@Override
	public int hashCode() {
		// Matches equals. A null label or item list throws NullPointerException.
		return 31 * label.hashCode() + items.hashCode();
	}
	
}
