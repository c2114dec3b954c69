// Stand-in for the game's start-up step that readies the statistics; the stand-in keeps none.
package unnamed;

public class BufferFactory {
    public static void init() {
    }
}
