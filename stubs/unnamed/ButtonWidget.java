// Stand-in for the game's button that hears what happens to another: a click on it, the button let go, the mouse
// dragged.
package unnamed;

public class ButtonWidget extends Widget {
    public ButtonWidget(int id, int x, int y, String text) {
        super(id, x, y, text);
    }

    public void clicked(int x, int y) {
    }

    public void released(int x, int y) {
    }

    public void dragged(int x, int y) {
    }
}
