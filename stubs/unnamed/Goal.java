// Stand-in for the game's AI goal: a mob's goal selector starts it when it can be used, ticks it while it may go on,
// and stops it; goals whose flags share a bit do not run together.
package unnamed;

public abstract class Goal {
    private int flags;

    /** The control bits the goal takes: 1 moving, 2 looking, 4 jumping. */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }

    /** Whether the goal may start; a goal that says nothing may always run. */
    public boolean canUse() {
        return true;
    }

    public boolean canContinueToUse() {
        return canUse();
    }

    /** Whether a goal of higher priority may take its flags while it runs. */
    public boolean isInterruptible() {
        return true;
    }

    public void start() {
    }

    public void stop() {
    }

    public void tick() {
    }
}
