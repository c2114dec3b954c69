// Stand-in for the game's setting of a world that keeps the features it generates below its top; on.
package unnamed;

public class WorldSettings {
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }
}
