/*
 * Adapts a SpawnPotentialsHolder to SlotBase, sending events as spawner block events at the
 * holder's position and marking that block for update once a listener is added.
 */
package unnamed;

class SlotBinder extends SlotBase {
    final SpawnPotentialsHolder holder;

    SlotBinder(SpawnPotentialsHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onEvent(int id) {
        // The event id becomes the block event type, with a fixed parameter of 0.
        holder.level.addBlockEvent(holder.pos, Blocks.SPAWNER, id, 0);
    }

    @Override
    public Level4 getLevel() {
        return holder.level;
    }

    @Override
    public BlockPos getPos() {
        return holder.pos;
    }

    @Override
    public void addListener(SlotListener listener) {
        super.addListener(listener);
        // With no level yet, the listener is still registered but no update is marked.
        if (getLevel() != null) {
            getLevel().markBlockForUpdate(holder.pos);
        }
    }
}
