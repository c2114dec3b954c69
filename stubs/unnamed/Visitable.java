// Stand-in for the game's packet handler: a packet hands itself to it, and it is told when its connection closes.
package unnamed;

public interface Visitable {
    /** The connection closed, for the given reason. */
    void handleComponent(Component2 reason);
}
