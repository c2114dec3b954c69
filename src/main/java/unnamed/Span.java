package unnamed;

/**
 * Span
 * <p/>
 * This class merely holds the start / end properties, a value and an active flag.
 */
public class Span {

    /**
     * Start and end are fixed at construction; only the value and the active flag can change
     * afterwards.
     */
    private final  int start;
    private final  int end;
    private        Object value;
    /**
     * Package-private, so classes in this package can set it without calling setActive.
     */
    boolean        active;


    public Span (int start, int end, Object value) {
        this.end    = end;
        this.value  = value;
        this.start  = start;
        // New spans always start active.
        this.active = true;
    }

    public int getEnd () {
        return end;
    }

    public void setValue (Object value) {
        this.value = value;
    }
    public Object getValue () {
        return this.value;
    }

    public int getStart () {
        return start;
    }

    public boolean isActive () {
        return active;
    }

    public void setActive (boolean active) {
        this.active = active;
    }
}
