package unnamed;

public class WTap extends Module {
    private ModeSetting mode;
    private int ticks;

    public WTap(){
        super("WTap", Category.COMBAT);
        mode = settings().addOption("Mode", "Normal", "Legit");
    }

    @Override
    public void onEvent(Lifecycle state){
        ticks = 0;
    }

    @Override
    public void onEvent(CacheEvent event){
        ticks++;
        if(mc.player.isSprinting()){
            if(mode.getValue().equalsIgnoreCase("Normal")){
                if(ticks < 10){
                netHandler.sendPacket(new dpb(mc.player, dpc.STOP_SPRINTING));
                netHandler.sendPacket(new dpb(mc.player, dpc.START_SPRINTING));
                }
            }else {
                if(ticks == 2){
                    mc.player.setSprinting(false);
                }
                if(ticks == 3){
                    mc.player.setSprinting(true);
                }
            }
        }
    }
}
