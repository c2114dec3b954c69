package unnamed;

public class RegenModule
extends Module {
    private ModeSetting mode = settings().addMode("Mode", "Normal", "Normal", "Ghostly");
    private NumberSetting health = settings().addNumber("Health", 15.0D, 0.0D, 20.0D, 1.0D);
    private NumberSetting speed =
            settings().addNumber("Speed", 20.0D, 1.0D, 300.0D, 1.0D);

    public RegenModule() {
        super("Regen", Category.COMBAT);
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }

    @Override
    public void onPacket(PacketEvent event) {

    }

    @Override
    public void onUpdate(UpdateEvent event) {
        if (mc.player.er > 10 && mc.player.getHealth() < health.getValue() && mc.player.er % 2 == 0) {
            // One extra movement packet per speed step
            for (int i = 0; i < speed.getValue(); i++) {
                String s;
                switch ((s = mode.getValue())
                        .hashCode()) {
                    case -1955878649: {
                        if (!s.equals("Normal")) break;
                        PacketUtils.send(new dos());
                        break;
                    }
                    case 1671735356: {
                        if (!s.equals("Ghostly")) break;
                        PacketUtils.send(new dov(mc.player.posX, mc.player.posY + 1.0E-9D, mc.player.posZ, mc.player.rotationYaw, mc.player.rotationPitch, false));
                        break;
                    }
                    default: {
                        break;
                    }
                }

            }

            return;
        }
    }

    @Override
    public void onRender(RenderEvent event) {}

    @Override
    public void onRender3D(Render3DEvent event) {}

    @Override
    public void onMotion(MotionEvent event) {}
}
