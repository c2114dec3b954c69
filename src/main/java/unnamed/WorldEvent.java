package unnamed;

/**
 * The player enters another world.
 */
public class WorldEvent extends Event {
    @Override
    void call(Module module) {
        module.onWorldChange(this);
    }
}
