// Stand-in for the game's part of the world that is drawn as one piece: its box, and where it starts.
package unnamed;

public class Collidable {
    public AxisBox box;

    public Collidable(AxisBox box) {
        this.box = box;
    }

    public AxisBox getBox() {
        return box;
    }
}
