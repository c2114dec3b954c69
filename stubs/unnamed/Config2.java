// Stand-in for the game's settings of a layout's cell: its width and height.
package unnamed;

public class Config2 {
    public final int width, height;

    public Config2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
