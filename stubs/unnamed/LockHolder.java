// Stand-in for the game's lockable container: it keeps the lock that a key must match to open it.
package unnamed;

public interface LockHolder {
    boolean isLocked();

    LockValue getLock();

    void setLock(LockValue lock);
}
