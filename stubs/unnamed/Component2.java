// Stand-in for the game's text component: a text that chat lines, names and titles are made of, with its style and the
// texts that follow it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Component2 {
    private Metadata style;
    private final List<Component2> siblings = new ArrayList<>();

    /** The text as it shows. */
    public abstract String getText();

    /** The text with its formatting codes. */
    public String getFormattedText() {
        return getText();
    }

    /** The text's style, or null. */
    public Metadata getMetadata() {
        return style;
    }

    public void setStyle(Metadata style) {
        this.style = style;
    }

    /** The texts that follow this one. */
    public List<Component2> getSiblings() {
        return siblings;
    }

    public void addSibling(Component2 sibling) {
        siblings.add(sibling);
    }

    @Override
    public String toString() {
        return getText();
    }
}
