// Stand-in for the game's creative tab: its index and label.
package unnamed;

public class Config {
    public static final Config BLOCKS = new Config(0, "buildingBlocks");

    private final int index;
    private final String label;

    public Config(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
