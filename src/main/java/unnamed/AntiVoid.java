package unnamed;

import java.util.function.Predicate;

public class AntiVoid extends Module {

    private final ModeSetting mode = settings().addMode("Mode", "Flag", "Blink", "Jump");
    private final BooleanSetting voidCheck = settings().addBoolean("Void Check", true);
    private final NumberSetting fallDistance = settings().addNumber("Fall Distance", 5.0, 1.0, 10.0, 0.1);

    public AntiVoid() {
        super("AntiVoid", Category.PLAYER);
    }

    private ecy lastPos = null;

    private boolean blinking;

    @Override
    public void onEnable() {}

    @Override
    public void onDisable() {
        lastPos = null;
    }

    @Override
    public void onWorldChange(WorldEvent event) {

    }

    @Override
    public String getSuffix() {
        return mode.getValue();
    }

    @Override
    public void onPacket(PacketEvent event) {
        dnq packet = event.getPacket();
        switch (mode.getValue()){
            case "Blink":
                if(!(packet instanceof dos) && !(packet instanceof dpg)) return;

                if(mc.player.fallDistance <= 6.0F
                        && BlockUtil.getRelative(0.0, -1.0, 0.0) instanceof AirBlock
                        && !Client.instance.getModuleManager().getModule(Flight.class).isEnabled()
                        && !mc.gameSettings.keyBindSneak.isKeyDown()){
                    // remember the last safe position and hold packets while over the void
                    if(lastPos == null){
                        lastPos = new ecy(mc.player.posX, mc.player.posY, mc.player.posZ);
                    }
                    event.setCancelled(true);
                    BlinkHandler.queue(event, true);
                }else if(packet instanceof dos){
                    if(BlockUtil.getRelative(0.0, -1.0, 0.0) instanceof AirBlock || blinking) {
                        BlinkHandler.packets.removeIf((Predicate<dnq>) p -> p instanceof dos);
                    }
                    BlinkHandler.release();
                    lastPos = null;
                    blinking = false;
                }

                break;
            default:
                break;
        }

    }

    @Override
    public void onUpdate(UpdateEvent event) {
        if(mc.player.onGround){
            lastPos = new ecy(mc.player.posX, mc.player.posY, mc.player.posZ);
        }

        if(!(BlockUtil.getRelative(0.0, -1.0, 0.0) instanceof AirBlock) && voidCheck.getValue()
                || !(mc.player.fallDistance > fallDistance.getValue())
                || !(mc.player.motionY < 0.0)
                || mc.gameSettings.keyBindSneak.isKeyDown()
                || mc.player.abilities.cH
                || Client.instance.getModuleManager().getModule(Flight.class).isEnabled()) {
            mc.timer.bs = 1.0F;
        }else{
            switch (mode.getValue()) {
                case "Jump":

                    mc.timer.bs = 0.5F;
                    mc.player.ch();

                    break;
                case "Blink":
                    if(lastPos == null) return;
                    // teleport back to the last safe position
                    mc.player.setPosition(lastPos.x, lastPos.y, lastPos.z);
                    mc.player.fallDistance = 0.0F;
                    mc.player.motionY = 0.0;
                    MovementUtil.stop();
                    blinking = true;
                    break;
                case "Flag":
                    PacketUtils.send(new dot());
                    break;
                default:
                    break;
            }
        }

    }
}
