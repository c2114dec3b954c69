// Stand-in for the game's liquid kinds: PRIMARY fills a bucket with water, SECONDARY with lava.
package unnamed;

public class Marker {
    public static final Marker PRIMARY = new Marker();
    public static final Marker SECONDARY = new Marker();
}
