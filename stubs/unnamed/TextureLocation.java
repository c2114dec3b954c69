// Stand-in for the game's resource location under the name the skin and sound files give it.
package unnamed;

public class TextureLocation extends eck {
    public TextureLocation(String path) {
        super(path);
    }
}
