/*
 * Presents a fixed block position in a level as an Entity, giving the block's centre as its
 * position and reading facing and tile entity from the level on each call.
 */
package unnamed;

public class Environment2 implements Entity {
    private final Level4 level;
    private final BlockPos pos;

    public Environment2(Level4 level, BlockPos pos) {
        this.level = level;
        this.pos = pos;
    }

    @Override
    public Level4 getLevel() {
        return this.level;
    }

    @Override
    public double getX() {
        // Adding 0.5 gives the block centre, so block x 3 yields 3.5; Y and Z work alike.
        return (double) this.pos.getX() + 0.5D;
    }

    @Override
    public double getY() {
        return (double) this.pos.getY() + 0.5D;
    }

    @Override
    public double getZ() {
        return (double) this.pos.getZ() + 0.5D;
    }

    @Override
    public BlockPos getPos() {
        return this.pos;
    }

    @Override
    public int getFacing() {
        EntryFilter state = this.level.getBlockState(this.pos);
        return state.getBlock().getMetaFromState(state);
    }

    @Override
    public TileEntity getTileEntity() {
        return this.level.getTileEntity(this.pos);
    }

}
