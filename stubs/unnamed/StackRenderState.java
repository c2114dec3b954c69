// Stand-in for the game's thrown splash potion: it carries the potion stack.
package unnamed;

public class StackRenderState extends RenderResult {
    public final ItemStack2 stack;

    public StackRenderState(Level4 level, double x, double y, double z, ItemStack2 stack) {
        super(level, new BlockPos2(x, y, z), new BlockPos2(0, 0, 0), 0);
        this.stack = stack;
    }
}
