// Stand-in for what a vertex element of the game's is for.
package unnamed;

public enum ElementUsage {
    POSITION, COLOR, UV, NORMAL, PADDING
}
