// Stand-in for a chunk section of the game's world renderer: its box and the compiled state it draws.
package unnamed;

public class Collidable {
    public AxisBox box;
    public Monitor compiled;

    public AxisBox getBox() {
        return box;
    }
}
