/*
 * Shows two optional panes as one list row and passes drawing, clicks and releases to them.
 * Drawing moves each pane to the row's y and resizes it against the shared Canvas. A press goes to
 * at most one pane, checking the left one first. A tab pane also selects its index in the canvas
 * and stores the tab it opens. Releases go to both panes.
 */
package unnamed;

public class SplitPaneController implements GuiListEntry {

    /**
     * One shared instance is passed to every pane call.
     */
    private final Canvas gameClient = Canvas.getInstance();

    private final Pane leftPager;
    private final Pane rightPager;

    public SplitPaneController(Pane left, Pane right) {
        this.leftPager = left;
        this.rightPager = right;
    }

    @Override
    public void drawEntry(int index, int x, int y, int width, int height, int mouseX, int mouseY, boolean selected) {
        // Both panes get the same y and mouse position.
        if (leftPager != null) {
            leftPager.position = y;
            leftPager.resize(gameClient, mouseX, mouseY);
        }
        if (rightPager != null) {
            rightPager.position = y;
            rightPager.resize(gameClient, mouseX, mouseY);
        }
    }

    @Override
    public void tick(int index, int x, int y) {}

    @Override
    public boolean mousePressed(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
        if (leftPager != null && leftPager.contains(gameClient, mouseX, mouseY)) {
            // Tab panes also switch the client's active tab
            if (this.leftPager instanceof TabPane) {
                gameClient.tabs.select(((TabPane) leftPager).getIndex(), 1);
                leftPager.openTab = gameClient.tabs.open(TabIds.resolve(leftPager.tabId));
            }
            return true;
        }
        // Reached only when the left pane is null or missed, so an overlapping point goes to the
        // left pane.
        if (rightPager != null && rightPager.contains(gameClient, mouseX, mouseY)) {
            if (this.rightPager instanceof TabPane) {
                gameClient.tabs.select(((TabPane) rightPager).getIndex(), 1);
                rightPager.openTab = gameClient.tabs.open(TabIds.resolve(rightPager.tabId));
            }
            return true;
        }
        // Also returned when both panes are null.
        return false;
    }

    @Override
    public void mouseReleased(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
        // Both panes get the release point, whichever pane was pressed.
        if (leftPager != null) leftPager.onMove(mouseX, mouseY);
        if (rightPager != null) rightPager.onMove(mouseX, mouseY);
    }

}
