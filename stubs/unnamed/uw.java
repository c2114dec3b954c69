// Stand-in for the game's singleton type, under its obfuscated name: its instance is the game.
package unnamed;

public class uw {
    public static Canvas getInstance() {
        return Canvas.getInstance();
    }
}
