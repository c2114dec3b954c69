// Stand-in for the game's screen.
package unnamed;

public class Callback {
    public int width, height;
}
