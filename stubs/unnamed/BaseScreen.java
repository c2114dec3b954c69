// Stand-in for the game's screen: what the game shows over the world while it is open. The game sizes it to the scaled
// window, draws it after the world each frame and hands it the mouse and keys; Escape closes it. A screen over a
// container draws its background, the stacks in the container's slots as the game draws a stack, and its foreground,
// and the left button on a slot moves a stack between the slot and the player's hand.
package unnamed;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public abstract class BaseScreen {
    protected final Canvas minecraft = Canvas.getInstance();
    protected final TextRenderer fontRenderer = minecraft.fontRenderer;
    public int width, height;
    /** The size of a container's panel. */
    protected int xSize = 176, ySize = 166;
    /** The container shown, or null. */
    public final Page container;

    protected BaseScreen() {
        this(null);
    }

    protected BaseScreen(Page container) {
        this.container = container;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Draws the screen over the dimmed world. */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawRect(0, 0, width, height, 0xA0101010);
        if (container != null) {
            int left = (width - xSize) / 2, top = (height - ySize) / 2;
            drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
            for (Slot slot : container.slots) {
                if (slot.hasStack()) {
                    minecraft.renderItemIntoGUI(slot.getStack(), left + slot.xPos, top + slot.yPos);
                }
            }
            GL11.glPushMatrix();
            GL11.glTranslatef(left, top, 0);
            drawGuiContainerForegroundLayer(mouseX - left, mouseY - top);
            GL11.glPopMatrix();
        }
    }

    protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
    }

    protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
    }

    public void keyTyped(char typed, int key) {
        if (key == Keyboard.KEY_ESCAPE) {
            minecraft.displayScreen(null);
        }
    }

    public void mouseClicked(int mouseX, int mouseY, int button) {
        if (container != null && button == 0) {
            int x = mouseX - (width - xSize) / 2, y = mouseY - (height - ySize) / 2;
            for (Slot slot : container.slots) {
                if (x >= slot.xPos && x < slot.xPos + 16 && y >= slot.yPos && y < slot.yPos + 16) {
                    container.slotClick(slot.slotNumber, minecraft.player);
                }
            }
        }
    }

    /** The part of the bound 256 by 256 picture at u, v drawn at x, y. */
    public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
        float unit = 1 / 256F;
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u * unit, v * unit);
        GL11.glVertex2f(x, y);
        GL11.glTexCoord2f(u * unit, (v + height) * unit);
        GL11.glVertex2f(x, y + height);
        GL11.glTexCoord2f((u + width) * unit, (v + height) * unit);
        GL11.glVertex2f(x + width, y + height);
        GL11.glTexCoord2f((u + width) * unit, v * unit);
        GL11.glVertex2f(x + width, y);
        GL11.glEnd();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
    }

    /** A rectangle of one colour (alpha, red, green, blue). */
    public static void drawRect(int left, int top, int right, int bottom, int color) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f((color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F, (color >>> 24) / 255F);
        GL11.glRecti(left, top, right, bottom);
        GL11.glColor4f(1, 1, 1, 1);
    }
}
