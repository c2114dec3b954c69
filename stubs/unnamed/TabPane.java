// Stand-in for the game's option button in a row of its options list: named for the option it cycles, it shows the
// option's value.
package unnamed;

public class TabPane extends Pane {
    private final int index;

    public TabPane(int x, int y, int width, Layout layout, String name) {
        super(x, y, width, layout);
        index = TabIds.NAMES.indexOf(name);
        tabId = index;
        openTab = Canvas.getInstance().tabs.open(TabIds.resolve(tabId));
    }

    /** The option it cycles. */
    public int getIndex() {
        return index;
    }
}
