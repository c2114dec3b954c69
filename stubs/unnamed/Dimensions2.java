// Stand-in for the game's width and height pair.
package unnamed;

public class Dimensions2 {
    public final int width, height;

    public Dimensions2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
