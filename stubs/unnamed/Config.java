// Stand-in for the game's creative tab.
package unnamed;

public class Config {
    public static final Config BLOCKS = new Config(0, "buildingBlocks");

    public Config(int index, String label) {
    }
}
