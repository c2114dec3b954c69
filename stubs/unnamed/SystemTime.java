// Stand-in for the game's clock: milliseconds that only go forward.
package unnamed;

public class SystemTime {
    public static long currentTime() {
        return System.nanoTime() / 1000000L;
    }
}
