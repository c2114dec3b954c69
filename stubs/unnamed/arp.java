// Stand-in for the game's button widget: an id, a place and size on the screen, and its text.
package unnamed;

public class arp {
    public int id;
    public int x;
    public int y;
    public int width;
    public int height;
    public String text;

    public arp(int id, int x, int y, int width, int height, String text) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.text = text;
    }
}
