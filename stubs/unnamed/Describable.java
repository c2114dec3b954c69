// Stand-in for the game's text colours (the section-sign codes written before a text) and for what describes itself
// in a text.
package unnamed;

public interface Describable {
    String RED = "\u00a7c";
    String DARK_RED = "\u00a74";

    String describe();
}
