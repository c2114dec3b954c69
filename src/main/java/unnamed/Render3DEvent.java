package unnamed;

/**
 * Each frame, while the world's view is set up: what is drawn here sits in the world.
 */
public class Render3DEvent extends Event {
    @Override
    void call(Module module) {
        module.onRender3D(this);
    }
}
