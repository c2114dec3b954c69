// Stand-in for the game's vertex format: its elements, in order, and where each lies in a vertex; the tessellator
// reads whether it has texture coordinates.
package unnamed;

public class Point {
    private final PointSource source;

    public Point(PointSource source) {
        this.source = source;
    }

    public void addAttribute(DelegateWrapper element) {
        source.elements.add(element);
    }

    public PointSource unwrap() {
        return source;
    }

    /** The bytes of a vertex. */
    public int getSize() {
        return getOffset(source.elements.size());
    }

    /** Where the element at the index starts in a vertex: after the elements before it. */
    public int getOffset(int index) {
        int offset = 0;
        for (DelegateWrapper element : source.elements.subList(0, index)) {
            offset += element.element.type.size * element.element.count;
        }
        return offset;
    }

    public boolean has(ElementUsage usage) {
        return source.elements.stream().anyMatch(e -> e.element.usage == usage);
    }
}
