// Stand-in for the game's spawner logic: it counts down to its next spawn; when the count runs out it starts again and
// tells the spawner's block by a block event (id 1), which sets the count to its least.
package unnamed;

import java.util.Random;

public abstract class SlotBase {
    private static final int MIN_DELAY = 200, MAX_DELAY = 800;
    private final Random random = new Random();
    private int delay = 20;
    private SlotListener next;

    public int getDelay() {
        return delay;
    }

    public void load(Bundle bundle) {
        delay = bundle.getInt("Delay");
    }

    public void save(Bundle bundle) {
        bundle.putInt("Delay", delay);
    }

    public void update() {
        if (getLevel() != null && --delay < 0) {
            delay = MIN_DELAY + random.nextInt(MAX_DELAY - MIN_DELAY);
            onEvent(1);
        }
    }

    /** The block event that the spawner's block passed on; true when it is the spawner's. */
    public boolean handlesEvent(int id) {
        if (id == 1) {
            delay = MIN_DELAY;
            return true;
        }
        return false;
    }

    /** Sends the event to the spawner's block. */
    public abstract void onEvent(int id);

    public abstract Level4 getLevel();

    public abstract BlockPos getPos();

    /** Sets the mob to spawn next. */
    public void addListener(SlotListener next) {
        this.next = next;
    }
}
