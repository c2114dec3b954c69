// Stand-in for the game's resource location, under its obfuscated name.
package unnamed;

public class eck extends ResourceLocation {
    public eck(String path) {
        super(path);
    }
}
