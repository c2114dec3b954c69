// Stand-in for the game's start-up step that readies how fire spreads; the stand-in's fire does not spread.
package unnamed;

public class GameData {
    public static void init() {
    }
}
