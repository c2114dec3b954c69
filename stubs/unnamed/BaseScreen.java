// Stand-in for the game's screen: what the game shows over the world while it is open. The game sizes it to the scaled
// window, draws it after the world each frame and hands it the mouse and keys; Escape closes it. A screen over a
// container draws its background, the stacks in the container's slots as the game draws a stack, and its foreground,
// and the left button on a slot moves a stack between the slot and the player's hand.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public abstract class BaseScreen extends Gui implements CriteriaOwner {
    protected final Canvas minecraft = Canvas.getInstance();
    protected final TextRenderer fontRenderer = minecraft.fontRenderer;
    public int width, height;
    /** The size of a container's panel. */
    protected int xSize = 176, ySize = 166;
    /** The container shown, or null. */
    public final Page container;
    /** The screen's buttons, drawn over it, which take the left button's clicks. */
    protected final List<Widget> buttonList = new ArrayList<>();

    protected BaseScreen() {
        this(null);
    }

    protected BaseScreen(Page container) {
        this.container = container;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        init();
    }

    /** Lays the screen out for its size; the game calls it when it opens the screen. */
    public void init() {
    }

    /** Draws the screen over the dimmed world. */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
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
        drawButtons(mouseX, mouseY);
    }

    /** The world dimmed behind the screen. */
    public void drawDefaultBackground() {
        drawRect(0, 0, width, height, 0xA0101010);
    }

    protected void drawButtons(int mouseX, int mouseY) {
        for (Widget button : buttonList) {
            button.render(minecraft, mouseX, mouseY);
        }
    }

    /** A button of the screen was clicked. */
    protected void actionPerformed(Widget button) {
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

    protected void mouseClicked(int mouseX, int mouseY, int button) {
        for (Object widget : Lists.newArrayList(Iterables.filter(buttonList, new CriteriaPredicate(this)))) {
            if (button == 0 && ((Widget) widget).mousePressed(minecraft, mouseX, mouseY)) {
                actionPerformed((Widget) widget);
            }
        }
        if (container != null && button == 0) {
            int x = mouseX - (width - xSize) / 2, y = mouseY - (height - ySize) / 2;
            for (Slot slot : container.slots) {
                if (x >= slot.xPos && x < slot.xPos + 16 && y >= slot.yPos && y < slot.yPos + 16) {
                    container.slotClick(slot.slotNumber, minecraft.player);
                }
            }
        }
    }

    /** A mouse button is let go. */
    protected void mouseReleased(int mouseX, int mouseY, int button) {
        for (Widget widget : buttonList) {
            widget.mouseReleased(mouseX, mouseY);
        }
    }

    /** The mouse moved with a button held. */
    protected void mouseClickMove(int mouseX, int mouseY) {
        for (Widget widget : buttonList) {
            widget.mouseDragged(minecraft, mouseX, mouseY);
        }
    }

    /** The part of the bound 256 by 256 picture at u, v drawn at x, y. */
    public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
        blit(x, y, u, v, width, height, 256, 256);
    }

    /** The text centred on x. */
    public void drawCenteredString(TextRenderer font, String text, int x, int y, int color) {
        font.drawString(text, x - font.getStringWidth(text) / 2, y, color, true);
    }

    /** A tooltip: the text in a dark box at the mouse. */
    public void drawTooltip(String text, int x, int y) {
        drawRect(x + 8, y - 16, x + 16 + fontRenderer.getStringWidth(text), y - 2, 0xF0100010);
        fontRenderer.drawString(text, x + 12, y - 13, 0xFFFFFF);
    }
}
