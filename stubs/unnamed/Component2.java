// Stand-in for the game's text component: a text that chat lines, names and titles are made of.
package unnamed;

public abstract class Component2 {
    /** The text as it shows. */
    public abstract String getText();

    @Override
    public String toString() {
        return getText();
    }
}
