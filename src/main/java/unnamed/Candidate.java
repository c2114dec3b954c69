/*
 * Bundles a name, a numeric value and a raw collection of entries with a Context4 reference, all
 * set once in the constructor and read through getters.
 */
package unnamed;

import java.util.Collection;

public class Candidate {
    private final String name;
    private final double value;
    private final Collection entries;
    final Context4 context;

    public Candidate(Context4 context, String name, double value, Collection entries) {
        this.context = context;
        this.name = name;
        this.value = value;
        this.entries = entries;
    }

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }

    /**
     * Hands back the same collection object given to the constructor, not a copy.
     */
    public Collection getEntries() {
        return entries;
    }
}
