// Stand-in for the game's dropped item: a stack lying in the world.
package unnamed;

public class ItemEntity extends Entity2 {
    public final ItemStack2 stack;

    public ItemEntity(Level4 level, double x, double y, double z, ItemStack2 stack) {
        this.world = level;
        setPosition(x, y, z);
        this.stack = stack;
    }
}
