// Stand-in for the game's text component: a text that chat lines, names and titles are made of.
package unnamed;

public abstract class Component2 {
    /** The text as it shows. */
    public abstract String getText();

    /** The text with its formatting codes. */
    public String getFormattedText() {
        return getText();
    }

    @Override
    public String toString() {
        return getText();
    }
}
