// Stand-in for the game's map icon: its kind, its place on the map and its turn.
package unnamed;

public class BlockEntry3 {
    private final byte kind, x, y, meta;

    public BlockEntry3(byte kind, byte x, byte y, byte meta) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.meta = meta;
    }

    public byte getKind() {
        return kind;
    }

    public byte getX() {
        return x;
    }

    public byte getY() {
        return y;
    }

    public byte getMeta() {
        return meta;
    }
}
