package unnamed;

/**
 * The player's update, once a tick.
 */
public class UpdateEvent extends Event {
    @Override
    void call(Module module) {
        module.onUpdate(this);
    }
}
