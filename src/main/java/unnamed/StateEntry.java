/*
 * Couples an id with a TagId built from a tag value; index starts at -1.
 */
package unnamed;

class StateEntry {
	public TagId tag;
	public int id;
	public int index;
	private static final String CLASS_ID = "CL_00002541";

	{
		index = -1;
	}

	public StateEntry(int newId, int tagValue) {
		this.id = newId;
		this.tag = new TagId(tagValue);
	}
}
