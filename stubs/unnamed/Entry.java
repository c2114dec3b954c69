// Stand-in for the game's cell of a layout: its id and settings.
package unnamed;

public class Entry {
    private final short id;
    private final Config2 filter;

    public Entry(Layout layout, short id, Config2 filter) {
        this.id = id;
        this.filter = filter;
    }

    public short getId() {
        return id;
    }

    public Config2 getFilter() {
        return filter;
    }
}
