// Stand-in for the game's picture that hangs on a wall: its block, the face it hangs on and its title.
package unnamed;

public class Decoder extends Entity2 {
    public Direction2 facing;
    public final Title stringTable;
    private final BlockPos pos;

    public Decoder(BlockPos pos, Direction2 facing, String title) {
        this.pos = pos;
        this.facing = facing;
        this.stringTable = new Title(title);
    }

    /** Its entity id. */
    public int readVersion() {
        return getId();
    }

    public BlockPos readBlockPos() {
        return pos;
    }

    /** Stand-in for the game's picture title. */
    public static class Title {
        public final String value;

        Title(String value) {
            this.value = value;
        }
    }
}
