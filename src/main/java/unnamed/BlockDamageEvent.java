package unnamed;

/**
 * Each tick the player mines a block, with that block's position.
 */
public class BlockDamageEvent extends Event {
    private final BlockPos pos;

    public BlockDamageEvent(BlockPos pos) {
        this.pos = pos;
    }

    public BlockPos getPos() {
        return pos;
    }

    @Override
    void call(Module module) {
        module.onBlockDamage(this);
    }
}
