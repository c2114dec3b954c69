// Stand-in for the game's screen as its progress screen is written: it draws in drawProgress and reaches the game as
// client.
package unnamed;

public abstract class TextMeasurer extends BaseScreen {
    protected final Canvas client = minecraft;

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawProgress(mouseX, mouseY, partialTicks);
    }

    /** Draws the screen; here, its buttons. */
    public void drawProgress(int mouseX, int mouseY, float partialTicks) {
        drawButtons(mouseX, mouseY);
    }

    public void drawBackground() {
        drawDefaultBackground();
    }
}
