// Stand-in for an entry of the game's sound list: the path of its sound.
package unnamed;

public class SoundConfig {
    private final String path;

    public SoundConfig(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
