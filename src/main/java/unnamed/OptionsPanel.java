package unnamed;

public class OptionsPanel extends Panel {

    private NumberSetting sizeSetting = settings().number("Size", 1.0, 1.0, 3.0, 0.1);
    private BooleanSetting scoreboardSetting = settings().setting("Scoreboard", true);

    public OptionsPanel() {
        super("Interface", Category.RENDER);
        setCollapsible(true);
        settings().register(sizeLabel);
    }

    @Override
    public void init() {
        // Host, panel state and tabs show only while hidden is off; buttons and size setting
        // follow hiddenToggle instead.
        host.visible = !hidden.flag();
        panelState.visible = !hidden.flag();
        OptionsPanel.visible = !hidden.flag();
        tabs.visible = !hidden.flag();
        buttons.visible = !hiddenToggle.flag();
        sizeSetting.visible = !hiddenToggle.flag();
    }
}
