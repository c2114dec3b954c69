// Stand-in for the game's block entity: the extra state a block keeps at one position of its world, saved and read
// back as a compound tag, and sent to the client as an update message.
package unnamed;

public class TileEntity {
    public Level4 level;
    public BlockPos pos;

    public Level4 getLevel() {
        return level;
    }

    /** The block at the block entity's position. */
    public Block getBlockEntity() {
        return level.getBlock(pos);
    }

    public void load(Bundle bundle) {
        pos = new BlockPos(bundle.getInt("x"), bundle.getInt("y"), bundle.getInt("z"));
    }

    public void save(Bundle bundle) {
        bundle.putInt("x", pos.getX());
        bundle.putInt("y", pos.getY());
        bundle.putInt("z", pos.getZ());
    }

    /** The block entity changed; the stand-in's world saves every block entity anyway. */
    public void markDirty() {
    }

    /** The message that brings the client's copy up to date, or null when it has none. */
    public Packet getUpdatePacket() {
        return null;
    }

    /** An event the block passes on; true when the block entity used it. */
    public boolean receiveClientEvent(int id, int param) {
        return false;
    }

    /** The block entity's section of a crash report: its class, and where it is. */
    public void addInfoToCrashReport(ReportCategory section) {
        section.addDetail("Name", () -> getClass().getName());
        section.addDetail("Block location", new CallableTask(pos));
    }

    /** Whether only an operator may copy its data into an item. */
    public boolean isRestricted() {
        return false;
    }
}
