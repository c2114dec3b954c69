// Stand-in for the game's type of a vertex element's values, with the bytes a value takes.
package unnamed;

public enum ElementType {
    FLOAT(4), UBYTE(1), BYTE(1), SHORT(2);

    public final int size;

    ElementType(int size) {
        this.size = size;
    }
}
