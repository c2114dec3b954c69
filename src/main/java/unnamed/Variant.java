/*
 * Stores a name and index given at construction, with slot and extra both starting at zero.
 */
package unnamed;

public class Variant {
	
	private String name;
	private int index;
        private int slot;
        private int extra;

        
	public Variant(String variantName,int variantIndex) {
		name = variantName;
		index = variantIndex;
		slot = 0;
		extra = 0;
	}
}
