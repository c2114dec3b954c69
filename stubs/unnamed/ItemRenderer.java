// Stand-in for the game's item renderer as its screens and layers reach it: a stack drawn in a slot, or held, worn or
// lying in the world.
package unnamed;

import org.lwjgl.opengl.GL11;

public class ItemRenderer {
    private static final ResourceLocation ITEMS = new ResourceLocation("textures/atlas/items.png");

    /** A stack as the mob holds or wears it, or as it lies: its picture on a square, at the size of the way. */
    public void renderItem(Entity3 entity, ItemStack2 stack, TransformType type) {
        float half = type.size / 2;
        Canvas.getInstance().getTextureManager().bindTexture(ITEMS);
        GL11.glNormal3f(0.0F, 0.0F, 1.0F);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(0, 1);
        GL11.glVertex3f(-half, -half, 0);
        GL11.glTexCoord2f(1, 1);
        GL11.glVertex3f(half, -half, 0);
        GL11.glTexCoord2f(1, 0);
        GL11.glVertex3f(half, half, 0);
        GL11.glTexCoord2f(0, 0);
        GL11.glVertex3f(-half, half, 0);
        GL11.glEnd();
    }

    public void drawItem(ItemStack2 stack, int x, int y) {
        Canvas.getInstance().renderItemIntoGUI(stack, x, y);
    }
}
