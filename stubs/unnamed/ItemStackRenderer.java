// Stand-in for the game's renderer of items drawn by their own code: the stack as the item renderer draws it held.
package unnamed;

public class ItemStackRenderer {
    public static final ItemStackRenderer instance = new ItemStackRenderer();

    public void renderByItem(ItemStack2 stack) {
        Canvas.getInstance().getItemRenderer().renderItem(null, stack, TransformType.HAND);
    }
}
