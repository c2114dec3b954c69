package unnamed;

public class BlinkModule extends Module {
    private Timer timer = new Timer();

    private BooleanSetting allPackets = settings().boolSetting("All Packets", true);
    private BooleanSetting releaseOnDelay = settings().boolSetting("Release On Delay", false);
    private NumberSetting delay = settings().numberSetting("Delay", releaseOnDelay, 200.0, 1.0, 1000.0, 1.0);

    public BlinkModule() {
        super("Blink", Category.EXPLOIT);
    }

    @Override
    public void onEnable() {
        // The delay option only matters when releasing on delay
        this.delay.hidden = !this.releaseOnDelay.isEnabled();
    }

    @Override
    public void onPacketSend(CacheEvent event) {
        if (this.releaseOnDelay.isEnabled() && this.timer.hasElapsed((long) this.delay.getValue())) {
            BlinkUtil.sendQueued();
            this.timer.reset();
        }
    }

    @Override
    public void onTick(PacketEvent event) {
        BlinkUtil.handle(event, this.allPackets.isEnabled());
    }

    @Override
    public void onUpdate() {
        BlinkUtil.sendQueued();
    }
}
