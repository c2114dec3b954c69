package unnamed;

/**
 * The state a module's revision is at: its level.
 */
public class BlockState {
    private final int level;

    public BlockState(int level) {
        this.level = level;
    }

    public static BlockState fromId(int id) {
        return new BlockState(id);
    }

    public int getLevel() {
        return level;
    }
}
