// Stand-in for the game's item renderer as its screens reach it: a stack drawn in a slot.
package unnamed;

public class ItemRenderer {
    public void drawItem(ItemStack2 stack, int x, int y) {
        Canvas.getInstance().renderItemIntoGUI(stack, x, y);
    }
}
