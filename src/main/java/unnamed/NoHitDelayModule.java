package unnamed;

public class NoHitDelayModule
extends Module {
    public NoHitDelayModule() {
        super("NoHitDelay", Category.GHOST);
    }
}
