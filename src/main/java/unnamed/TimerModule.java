package unnamed;

public class TimerModule extends Module {

    private final ValueSetting timerSpeed = getSettings().addValue("Timer Speed", 1.0, 0.1, 3.0, 0.01);

    public TimerModule() {
        super("Timer", Category.EXPLOIT);
    }

    // Turns the module off when the world changes
    @Override
    public void onEvent(WorldChangeEvent event) {
        setState(false);
        onDisable();
        Notifications.show("Disabled Timer", "World Changed");
    }

    @Override
    public void onEnable() {
        mc.tickTimer.timerSpeed = (float) timerSpeed.getValue();
    }

    @Override
    public void onDisable() {
        mc.tickTimer.timerSpeed = 1.0F;
    }
}
