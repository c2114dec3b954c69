// Stand-in for the game's goal selector: a mob's goals by priority (a lower number first). Each tick a running goal
// that may not go on stops, a goal that can be used starts unless a running one of equal or higher priority holds a
// flag it needs (one of lower priority gives way when it may be interrupted), and the running goals tick.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Owner {
    private final List<ContextHolder> entries = new ArrayList<>();
    private final List<ContextHolder> running = new ArrayList<>();

    public void addGoal(int priority, Goal goal) {
        int i = 0;
        while (i < entries.size() && entries.get(i).pageY <= priority) {
            i++;
        }
        entries.add(i, new ContextHolder(this, priority, goal));
    }

    public boolean isRunning(Goal goal) {
        for (ContextHolder entry : running) {
            if (entry.goal == goal) {
                return true;
            }
        }
        return false;
    }

    public void tick() {
        for (ContextHolder entry : entries) {
            if (running.contains(entry)) {
                if (!canRunBeside(entry) || !entry.goal.canContinueToUse()) {
                    entry.goal.stop();
                    running.remove(entry);
                }
            } else if (canRunBeside(entry) && entry.goal.canUse()) {
                entry.goal.start();
                running.add(entry);
            }
        }
        for (ContextHolder entry : new ArrayList<>(running)) {
            entry.goal.tick();
        }
    }

    private boolean canRunBeside(ContextHolder entry) {
        for (ContextHolder other : running) {
            if (other == entry || (other.goal.getFlags() & entry.goal.getFlags()) == 0) {
                continue;
            }
            if (entry.pageY >= other.pageY || !other.goal.isInterruptible()) {
                return false;
            }
        }
        return true;
    }
}
