// Stand-in for the game's window as its text rows measure it: the scaled width.
package unnamed;

public class DisplayWindow {
    public int width;

    public DisplayWindow(int width) {
        this.width = width;
    }
}
