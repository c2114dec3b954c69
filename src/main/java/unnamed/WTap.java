package unnamed;

public class WTap extends Module {
    private ModeSetting mode;
    private int ticks;

    public WTap(){
        super("WTap", Category.COMBAT);
        mode = settings().addMode("Mode", "Normal", "Legit");
    }

    @Override
    public void onEnable(){
        ticks = 0;
    }

    @Override
    public void onTick(TickEvent event){
        ticks++;
        if(mc.player.isSprinting()){
            if(mode.getValue().equalsIgnoreCase("Normal")){
                if(ticks < 10){
                PacketUtils.send(new dpb(mc.player, dpc.STOP_SPRINTING));
                PacketUtils.send(new dpb(mc.player, dpc.START_SPRINTING));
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
