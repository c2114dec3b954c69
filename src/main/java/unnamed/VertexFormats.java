/*
 * Builds a fixed set of shared vertex format constants when the class loads: twelve Point objects,
 * each wrapping a new PointSource, and six DelegateWrapper element descriptors, each wrapping a
 * WrappedTarget built from an index, an ElementType, an ElementUsage and a final number. The
 * static block then attaches element descriptors to each Point through addAttribute, so every
 * format is populated before other code can read these fields. The same element instances are
 * passed to several formats.
 */
package unnamed;

public class VertexFormats {
    /**
     * Each format is built around its own PointSource instance rather than a shared one.
     */
    public static final Point POSITION = new Point(new PointSource());
    public static final Point POSITION_COLOR = new Point(new PointSource());
    public static final Point POSITION_TEX = new Point(new PointSource());
    public static final Point POSITION_TEX_COLOR = new Point(new PointSource());
    public static final Point POSITION_COLOR_TEX = new Point(new PointSource());
    public static final Point POSITION_TEX_NORMAL = new Point(new PointSource());
    public static final Point POSITION_NORMAL = new Point(new PointSource());
    public static final Point POSITION_TEX_LIGHT = new Point(new PointSource());
    public static final Point POSITION_TEX_PADDING = new Point(new PointSource());
    public static final Point PARTICLE = new Point(new PointSource());
    public static final Point BLIT = new Point(new PointSource());
    public static final Point GUI = new Point(new PointSource());
    /**
     * Only UV_SHORT_ELEMENT passes 1 as the first WrappedTarget argument; the rest pass 0. The
     * final argument differs per element: 3 here, 4 for color, 2 for both UV forms, 3 for normal
     * and 1 for padding.
     */
    public static final DelegateWrapper POSITION_ELEMENT = new DelegateWrapper(new WrappedTarget(0,ElementType.FLOAT, ElementUsage.POSITION, 3));
    public static final DelegateWrapper COLOR_ELEMENT = new DelegateWrapper(new WrappedTarget(0,ElementType.UBYTE, ElementUsage.COLOR, 4));
    public static final DelegateWrapper UV_FLOAT_ELEMENT = new DelegateWrapper(new WrappedTarget(0, ElementType.FLOAT, ElementUsage.UV, 2));
    public static final DelegateWrapper UV_SHORT_ELEMENT = new DelegateWrapper(new WrappedTarget(1, ElementType.SHORT, ElementUsage.UV, 2));
    public static final DelegateWrapper NORMAL_ELEMENT = new DelegateWrapper(new WrappedTarget(0, ElementType.BYTE, ElementUsage.NORMAL, 3));
    public static final DelegateWrapper PADDING_ELEMENT = new DelegateWrapper(new WrappedTarget(0, ElementType.BYTE, ElementUsage.PADDING, 1));

    static {
        // Java runs static initializers in textual order, so this block runs after every field
        // above and each element constant already exists when it is passed to addAttribute. Each
        // format's calls follow the order listed, e.g. POSITION receives position, color, float
        // UV, then short UV.
        POSITION.addAttribute(POSITION_ELEMENT);
        POSITION.addAttribute(COLOR_ELEMENT);
        POSITION.addAttribute(UV_FLOAT_ELEMENT);
        POSITION.addAttribute(UV_SHORT_ELEMENT);
        POSITION_COLOR.addAttribute(POSITION_ELEMENT);
        POSITION_COLOR.addAttribute(COLOR_ELEMENT);
        POSITION_COLOR.addAttribute(UV_FLOAT_ELEMENT);
        POSITION_COLOR.addAttribute(NORMAL_ELEMENT);
        POSITION_COLOR.addAttribute(PADDING_ELEMENT);
        POSITION_TEX.addAttribute(POSITION_ELEMENT);
        POSITION_TEX.addAttribute(UV_FLOAT_ELEMENT);
        POSITION_TEX.addAttribute(NORMAL_ELEMENT);
        POSITION_TEX.addAttribute(PADDING_ELEMENT);
        POSITION_TEX_COLOR.addAttribute(POSITION_ELEMENT);
        POSITION_TEX_COLOR.addAttribute(UV_FLOAT_ELEMENT);
        POSITION_TEX_COLOR.addAttribute(COLOR_ELEMENT);
        POSITION_TEX_COLOR.addAttribute(UV_SHORT_ELEMENT);
        // POSITION_COLOR_TEX receives only the position element, and POSITION_TEX_NORMAL below
        // receives only position and color.
        POSITION_COLOR_TEX.addAttribute(POSITION_ELEMENT);
        POSITION_TEX_NORMAL.addAttribute(POSITION_ELEMENT);
        POSITION_TEX_NORMAL.addAttribute(COLOR_ELEMENT);
        POSITION_NORMAL.addAttribute(POSITION_ELEMENT);
        POSITION_NORMAL.addAttribute(UV_FLOAT_ELEMENT);
        POSITION_TEX_LIGHT.addAttribute(POSITION_ELEMENT);
        POSITION_TEX_LIGHT.addAttribute(NORMAL_ELEMENT);
        POSITION_TEX_LIGHT.addAttribute(PADDING_ELEMENT);
        POSITION_TEX_PADDING.addAttribute(POSITION_ELEMENT);
        POSITION_TEX_PADDING.addAttribute(UV_FLOAT_ELEMENT);
        POSITION_TEX_PADDING.addAttribute(COLOR_ELEMENT);
        // PARTICLE and POSITION_TEX_LIGHT receive the same three elements in the same order:
        // position, normal, padding.
        PARTICLE.addAttribute(POSITION_ELEMENT);
        PARTICLE.addAttribute(NORMAL_ELEMENT);
        PARTICLE.addAttribute(PADDING_ELEMENT);
        BLIT.addAttribute(POSITION_ELEMENT);
        BLIT.addAttribute(UV_FLOAT_ELEMENT);
        BLIT.addAttribute(UV_SHORT_ELEMENT);
        BLIT.addAttribute(COLOR_ELEMENT);
        // GUI and POSITION_COLOR each receive five elements, the most of any format here, and hold
        // the same set, with color and float UV in swapped order.
        GUI.addAttribute(POSITION_ELEMENT);
        GUI.addAttribute(UV_FLOAT_ELEMENT);
        GUI.addAttribute(COLOR_ELEMENT);
        GUI.addAttribute(NORMAL_ELEMENT);
        GUI.addAttribute(PADDING_ELEMENT);
    }
}
