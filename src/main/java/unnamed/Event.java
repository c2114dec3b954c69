package unnamed;

/**
 * Something the game tells the client about; enabled modules get it through the hook for its type.
 */
public abstract class Event {
    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * A cancelled event stops what the game was about to do with it, such as sending a packet.
     */
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /**
     * Hands this event to the module's hook for its type.
     */
    abstract void call(Module module);
}
