// Stand-in for the game's vertex format: its elements, in order; the tessellator reads whether it has texture
// coordinates.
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

    public boolean has(ElementUsage usage) {
        return source.elements.stream().anyMatch(e -> e.element.usage == usage);
    }
}
