package unnamed;

/**
 * Forwards layout, click and move events to two optional panes; a null pane is skipped everywhere.
 */
public class SplitPaneController implements GuiListEntry {

    private final Canvas gameClient = Canvas.getInstance();

    private final Pane leftPager;
    private final Pane rightPager;

    public SplitPaneController(Pane left, Pane right) {
        this.leftPager = left;
        this.rightPager = right;
    }

    @Override
    public void drawEntry(int width, int height, int style, int y, int clientMode, int x, int splitX, boolean resize) {
        // Both panes get the same style, x and splitX.
        if (leftPager != null) {
            leftPager.position = style;
            leftPager.resize(gameClient, x, splitX);
        }
        if (rightPager != null) {
            rightPager.position = style;
            rightPager.resize(gameClient, x, splitX);
        }
    }

    @Override
    public void tick(int height, int width, int xOffset) {}

    @Override
    public boolean mousePressed(int height, int width, int xOffset, int dragOffset, int mouseX, int mouseY) {
        // Left is tested first, so where both panes contain the point only the left one handles
        // it; returning true marks the click as consumed.
        if (leftPager != null && leftPager.contains(gameClient, width, xOffset)) {
            // Tab panes also switch the client's active tab
            if (this.leftPager instanceof TabPane) {
                gameClient.tabs.select(((TabPane) leftPager).getIndex(), 1);
                leftPager.openTab = gameClient.tabs.open(TabIds.resolve(leftPager.tabId));
            }
            return true;
        }
        if (rightPager != null && rightPager.contains(gameClient, width, xOffset)) {
            if (this.rightPager instanceof TabPane) {
                gameClient.tabs.select(((TabPane) rightPager).getIndex(), 1);
                rightPager.openTab = gameClient.tabs.open(TabIds.resolve(rightPager.tabId));
            }
            return true;
        }
        return false;
    }

    @Override
    public void mouseReleased(int height, int width, int xOffset, int dragOffset, int mouseX, int mouseY) {
        // Every move goes to both panes, not only the one under the pointer.
        if (leftPager != null) leftPager.onMove(width, xOffset);
        if (rightPager != null) rightPager.onMove(width, xOffset);
    }

}
