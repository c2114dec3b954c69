// Stand-in for the game's firework rocket: it flies from where it is launched, with the firework stack.
package unnamed;

public class SpawnEvent extends Entity2 {
    public final ItemStack2 stack;

    public SpawnEvent(Level4 level, double x, double y, double z, ItemStack2 stack) {
        this.world = level;
        setPosition(x, y, z);
        this.stack = stack;
    }
}
