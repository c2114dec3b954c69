// Stand-in for the game's spawn list entry: a kind of mob, its weight among the entries, and how many a group has.
package unnamed;

public class EntityTypeEntry {
    public final Class<? extends Entity2> type;
    public final int weight, min, max;

    public EntityTypeEntry(Class<? extends Entity2> type, int weight, int min, int max) {
        this.type = type;
        this.weight = weight;
        this.min = min;
        this.max = max;
    }
}
