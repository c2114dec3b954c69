/*
 * Holds a labelled numeric interval and orders instances by descending min, then by descending
 * label.
 */
package unnamed;

public final class LabelledRange implements Comparable
{
    public double min;
    public double max;
    public String label;
    private static final String __OBFID = "CL_00001498";
    
    public LabelledRange(final String label, final double min, final double max) {
        this.label = label;
        this.min = min;
        this.max = max;
    }
    
    /**
     * Ties on min fall to reversed label order, e.g. "b" precedes "a".
     */
    public int compareRange(final LabelledRange other) {
        return (other.min < this.min) ? -1 : ((other.min > this.min) ? 1 : other.label.compareTo(this.label));
    }
    
    public int colorCode() {
        // The mask clears the hash's sign bit, so the sum stays non-negative for any label.
        return 4473924 + (this.label.hashCode() & 0xAAAAAA);
    }

    @Override
    public int compareTo(Object other) {
        return compareRange((LabelledRange)other);
    }
}
