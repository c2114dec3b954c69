package unnamed;

public class TimerModule extends Module {

    private final NumberSetting timerSpeed = settings().addNumber("Timer Speed", 1.0, 0.1, 3.0, 0.01);

    public TimerModule() {
        super("Timer", Category.EXPLOIT);
    }

    // Turns the module off when the world changes
    @Override
    public void onWorldChange(WorldEvent event) {
        setState(false);
        onDisable();
        Client.instance.notifications.track(new CacheEvent("Disabled Timer", "World Changed"));
    }

    @Override
    public void onEnable() {
        mc.timer.bs = timerSpeed.getValue().floatValue();
    }

    @Override
    public void onDisable() {
        mc.timer.bs = 1.0F;
    }
}
