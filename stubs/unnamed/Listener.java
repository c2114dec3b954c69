// Stand-in for the game's listener of a yes-or-no event and the index it concerns, such as a question's answer.
package unnamed;

public interface Listener {
    void update(boolean event, int index);
}
