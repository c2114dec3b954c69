/*
 * Names the top and bottom halves of a block; toString and getName both return the same lowercase
 * label.
 */
package unnamed;

public enum BlockHalf implements NamedVariant {
    TOP("top"),
    BOTTOM("bottom");

    private final String label;
    private BlockHalf(String label) {
        this.label = label;
    }
    @Override
    public String toString() {
        return this.label;
    }
    @Override
    public String getName() {
        return this.label;
    }
}
