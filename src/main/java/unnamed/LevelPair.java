/*
 * Mutable holder of two Level4 references that the constructor sets together; each can later be
 * replaced on its own through its setter, and the getters return the stored references as they
 * are.
 */
package unnamed;

public class LevelPair extends AbstractHolder {

    private Level4 first;
    private Level4 second;

    public Level4 getFirst() {
        return first;
    }

    public Level4 getSecond() {
        return second;
    }

    public void setFirst(Level4 first) {
        this.first = first;
    }

    public void setSecond(Level4 second) {
        this.second = second;
    }

    public LevelPair(Level4 first, Level4 second) {
        this.first = first;
        this.second = second;
    }
}
