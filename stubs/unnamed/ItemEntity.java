// Stand-in for the game's dropped item: a stack in the world, which falls until it lies on a block.
package unnamed;

public class ItemEntity extends Entity2 {
    public final ItemStack2 stack;

    public ItemEntity(Level4 level, double x, double y, double z, ItemStack2 stack) {
        this.world = level;
        setSize(0.25F, 0.25F);
        setPosition(x, y, z);
        this.stack = stack;
    }

    /** Each tick it falls until it lies on a block. */
    @Override
    public void onUpdate() {
        super.onUpdate();
        motionY = (motionY - 0.04) * 0.98;
        move(0, motionY, 0);
    }
}
