package unnamed;

public class NoFall extends Module {

    private ModeSetting mode;

    public NoFall() {
        super("NoFall", Category.PLAYER);

        mode = settings().addMode("Mode", new String[]{"Vanilla"});
    }

    @Override
    public void onEnable() {

    }

    @Override
    public void onDisable() {

    }

    @Override
    public void onPacketReceive(PacketEvent event) {

    }

    @Override
    public void onMotion(MotionEvent event) {
        if (mc.player.fallDistance > 2.0f) {
            switch (mode.getValue()) {
                case "Vanilla":
                    PacketUtils.send(new dos(true));
                    break;
            }
        }
    }

    @Override
    public void onPacket(PacketEvent event) {

    }

    @Override
    public void onWorldChange(WorldEvent event) {

    }

    @Override
    public void onTick(TickEvent event) {

    }
}
