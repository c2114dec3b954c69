// Stand-in for the game's answer to a yes-or-no question on a screen: the answer, and which question it was.
package unnamed;

public interface Listener {
    void update(boolean event, int index);
}
