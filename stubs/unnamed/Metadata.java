// Stand-in for the game's style of a text: here only the command that a click on the text runs.
package unnamed;

public class Metadata {
    public final String command;

    public Metadata(String command) {
        this.command = command;
    }

    /** The style to give another text: a copy of this one. */
    public Metadata getStyle() {
        return new Metadata(command);
    }
}
