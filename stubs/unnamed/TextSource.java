// Stand-in for the game's scoreboard objective: its name, the name it shows and how it shows its values.
package unnamed;

public class TextSource {
    private final String text, displayName;
    private final ValueType type;
    /** The scoreboard that holds it, or null. */
    public Scoreboard scoreboard;

    public TextSource(String text, String displayName, ValueType type) {
        this.text = text;
        this.displayName = displayName;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    /** The name it shows. */
    public String getHash() {
        return displayName;
    }

    public ValueType getType() {
        return type;
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    public String getDisplayName() {
        return getHash();
    }
}
