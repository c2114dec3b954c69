package unnamed;

public class NoHitDelayModule
extends ClientModule {
    public NoHitDelayModule() {
        super("NoHitDelay", ModuleCategory.GHOST);
    }
}
