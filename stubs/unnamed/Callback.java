// Stand-in for the game's screen as most menus name its parts: init, render, buttonClicked, charTyped.
package unnamed;

import java.util.List;

public abstract class Callback extends BaseScreen {
    /** The screen's buttons, as its right-button choice looks them up. */
    protected final List<Widget> widgets = buttonList;
    /** What a chosen button is for: this screen. */
    protected final Callback context = this;

    public Callback getRoot() {
        return this;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        render(mouseX, mouseY, partialTicks);
    }

    /** Draws the screen; here, its buttons. */
    public void render(int mouseX, int mouseY, float delta) {
        drawButtons(mouseX, mouseY);
    }

    public void renderBackground() {
        drawDefaultBackground();
    }

    @Override
    public void keyTyped(char typed, int key) {
        charTyped(typed, key);
    }

    /** A key: Escape closes the screen. */
    protected void charTyped(char chr, int keyCode) {
        super.keyTyped(chr, keyCode);
    }

    @Override
    protected void actionPerformed(Widget button) {
        buttonClicked(button);
    }

    protected void buttonClicked(Widget button) {
    }
}
