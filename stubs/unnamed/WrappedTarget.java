// Stand-in for the game's vertex element: its index, value type, use and number of values.
package unnamed;

public class WrappedTarget {
    public final int index, count;
    public final ElementType type;
    public final ElementUsage usage;

    public WrappedTarget(int index, ElementType type, ElementUsage usage, int count) {
        this.index = index;
        this.type = type;
        this.usage = usage;
        this.count = count;
    }
}
