/*
 * A render-category module named "Interface" that turns its two toggles into visibility flags on
 * its other settings. init copies "Hidden" onto host, panel state and tabs, and its inverse into
 * the shared static visible flag.
 */
package unnamed;

public class OptionsPanel extends Module {

    NumberSetting sizeSetting = settings().addNumber("Size", 1.0, 1.0, 3.0, 0.1);
    private BooleanSetting scoreboardSetting = settings().addBoolean("Scoreboard", true);
    // The panel's parts that init() shows or hides, and the two toggles that hide them.
    private final BooleanSetting hidden = settings().addBoolean("Hidden", false);
    private final BooleanSetting hiddenToggle = settings().addBoolean("Hidden Toggle", false);
    private final BooleanSetting host = settings().addBoolean("Host", true);
    private final BooleanSetting panelState = settings().addBoolean("Panel State", true);
    private final BooleanSetting tabs = settings().addBoolean("Tabs", true);
    private final BooleanSetting buttons = settings().addBoolean("Buttons", true);
    /**
     * Static, so one value is shared by every instance; the last init to run decides it.
     */
    static boolean visible;
    private boolean collapsible;

    public OptionsPanel() {
        super("Interface", Category.RENDER);
        setCollapsible(true);
        settings().register(sizeSetting);
    }

    @Override
    public void init() {
        // Flags are read only when init runs, so later toggle changes apply on the next init.
        host.hidden = hidden.isEnabled();
        panelState.hidden = hidden.isEnabled();
        OptionsPanel.visible = !hidden.isEnabled();
        tabs.hidden = hidden.isEnabled();
        // Buttons and size follow "Hidden Toggle", not "Hidden".
        buttons.hidden = hiddenToggle.isEnabled();
        sizeSetting.hidden = hiddenToggle.isEnabled();
    }

    void setCollapsible(boolean collapsible) {
        this.collapsible = collapsible;
    }
}
