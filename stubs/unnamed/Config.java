// Stand-in for the game's creative tab: its place in the creative tab list, its label, and the item its icon shows.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Config {
    private static final List<String> LABELS = new ArrayList<>();
    /** The creative tab list, each tab at its index. */
    public static final Config[] TABS = new Config[12];
    public static final Config BLOCKS = new CodeAlpha(0, "buildingBlocks");
    public static final Config DECORATIONS = new CodeEpsilon(1, "decorations");
    public static final Config REDSTONE = new CodeBeta(2, "redstone");
    public static final Config TRANSPORTATION = new CodeDelta(3, "transportation");
    public static final Config MISC = new CodeGamma(4, "misc");
    public static final Config SEARCH = new CodeZeta(5, "search");
    public static final Config FOOD = new CodeTheta(6, "food");
    public static final Config TOOLS = new CodeIota(7, "tools");
    public static final Config COMBAT = new CodeKappa(8, "combat");
    public static final Config BREWING = new CodeLambda(9, "brewing");
    public static final Config MATERIALS = new CodeMu(10, "materials");
    public static final Config INVENTORY = new CodeEta(11, "inventory");

    private final String label;

    public Config(int index, String label) {
        this.label = label;
        TABS[index] = this;
        LABELS.add(label);
    }

    /** The item the tab's icon shows. */
    public abstract Item2 getItem();

    /** The data value of the icon's item. */
    public int getIndex() {
        return 0;
    }

    public ItemStack2 getIconItemStack() {
        return new ItemStack2(getItem(), 1, getIndex());
    }

    public String getLabel() {
        return label;
    }

    /** The labels of the tabs made so far, in order. */
    public static String load() {
        return String.join(", ", LABELS);
    }
}
