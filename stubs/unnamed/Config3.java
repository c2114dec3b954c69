// Stand-in for the game's video option that hides the faces between two blocks of one kind; on by default.
package unnamed;

public class Config3 {
    private static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
