// Stand-in for the game's vertex formats.
package unnamed;

public class DefaultVertexFormats {
    public static final Object POSITION_COLOR = "position_color";
}
