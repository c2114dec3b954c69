package unnamed;

public class NoFall extends Module {

    private ModeSetting mode;

    public NoFall() {
        super("NoFall", Category.PLAYER);

        mode = getSettings().addModeSetting("Mode", new String[]{"Vanilla"});
    }

    @Override
    public void onEnable() {

    }

    @Override
    public void onDisable() {

    }

    @Override
    public void onPacketReceive(UpdateEvent event) {

    }

    @Override
    public void onMotion(PacketEvent event) {
        if (mc.player.fallDistance > 2.0f) {
            switch (mode.getValue()) {
                case "Vanilla":
                    ChatUtils.sendMessage(new dos(true));
                    break;
            }
        }
    }

    @Override
    public void onPacketSend(MotionEvent event) {

    }

    @Override
    public void onWorldLoad(WorldEvent event) {

    }

    @Override
    public void onTick(TickEvent event) {

    }
}
