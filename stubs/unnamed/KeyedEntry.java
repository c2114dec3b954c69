// Stand-in for the game's block state property: a named key for a value.
package unnamed;

public class KeyedEntry {
    private final String name;

    public KeyedEntry(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
