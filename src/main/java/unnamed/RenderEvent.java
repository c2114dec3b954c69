package unnamed;

/**
 * Each frame, after the world is drawn: the HUD draws here.
 */
public class RenderEvent extends Event {
    @Override
    void call(Module module) {
        module.onRender(this);
    }
}
