// Stand-in for the game's drawing helpers: a rectangle of one colour, and a part of the bound picture.
package unnamed;

import org.lwjgl.opengl.GL11;

public class Gui {
    /** A rectangle of one colour (alpha, red, green, blue). */
    public static void drawRect(int left, int top, int right, int bottom, int color) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f((color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F, (color >>> 24) / 255F);
        GL11.glRecti(left, top, right, bottom);
        GL11.glColor4f(1, 1, 1, 1);
    }

    /** The part at u, v of the bound picture of the given size, drawn at x, y. */
    public static void blit(int x, int y, float u, float v, int width, int height, float pictureWidth, float pictureHeight) {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u / pictureWidth, v / pictureHeight);
        GL11.glVertex2f(x, y);
        GL11.glTexCoord2f(u / pictureWidth, (v + height) / pictureHeight);
        GL11.glVertex2f(x, y + height);
        GL11.glTexCoord2f((u + width) / pictureWidth, (v + height) / pictureHeight);
        GL11.glVertex2f(x + width, y + height);
        GL11.glTexCoord2f((u + width) / pictureWidth, v / pictureHeight);
        GL11.glVertex2f(x + width, y);
        GL11.glEnd();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
    }
}
