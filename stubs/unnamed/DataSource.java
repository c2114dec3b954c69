// Stand-in for the game's score: whose it is, the objective it counts for and its points.
package unnamed;

public class DataSource {
    private final String label;
    private final TextSource source;
    private final int count;

    public DataSource(String label, TextSource source, int count) {
        this.label = label;
        this.source = source;
        this.count = count;
    }

    public String getLabel() {
        return label;
    }

    /** Whose score it is, as the HUD's filter reads it. */
    public String getTag() {
        return label;
    }

    public TextSource getSource() {
        return source;
    }

    public int getCount() {
        return count;
    }

    /** Whose score it is, as the sidebar shows it. */
    public String getName() {
        return label;
    }

    public int getValue() {
        return count;
    }
}
