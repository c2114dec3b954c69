package unnamed;

/**
 * Each tick, before the player's movement is sent to the server.
 */
public class MotionEvent extends Event {
    @Override
    void call(Module module) {
        module.onMotion(this);
    }
}
