package unnamed;

/**
 * Each frame, after the world: the HUD draws here.
 */
public class RenderEvent extends Event {
    @Override
    void call(Module module) {
        module.onRender(this);
    }
}
