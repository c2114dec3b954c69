// Stand-in for the game's type of a vertex element's values.
package unnamed;

public enum ElementType {
    FLOAT, UBYTE, BYTE, SHORT
}
