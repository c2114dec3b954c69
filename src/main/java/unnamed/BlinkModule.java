package unnamed;

public class BlinkModule extends Module {
    private Timeout timer = new Timeout();

    private BooleanSetting allPackets = settings().addBoolean("All Packets", true);
    private BooleanSetting releaseOnDelay = settings().addBoolean("Release On Delay", false);
    private NumberSetting delay = settings().addNumber("Delay", releaseOnDelay, 200.0, 1.0, 1000.0, 1.0);

    public BlinkModule() {
        super("Blink", Category.EXPLOIT);
    }

    @Override
    public void onEnable() {
        // The delay option only matters when releasing on delay
        this.delay.hidden = !this.releaseOnDelay.isEnabled();
    }

    @Override
    public void onTick(TickEvent event) {
        if (this.releaseOnDelay.isEnabled() && this.timer.hasElapsed(this.delay.getValue().longValue())) {
            BlinkHandler.release();
            this.timer.reset();
        }
    }

    @Override
    public void onPacket(PacketEvent event) {
        BlinkHandler.queue(event, this.allPackets.isEnabled());
    }

    @Override
    public void onDisable() {
        BlinkHandler.release();
    }
}
