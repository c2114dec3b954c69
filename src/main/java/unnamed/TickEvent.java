package unnamed;

/**
 * The start of each game tick.
 */
public class TickEvent extends Event {
    @Override
    void call(Module module) {
        module.onTick(this);
    }
}
