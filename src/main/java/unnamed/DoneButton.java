/*
 * A button drawn from the screen's shared texture at 90,220; clicking it shows the translated done
 * label as a tooltip at the mouse.
 */
package unnamed;

class DoneButton extends TexturedButton
{
    final GuiScreen screen;
    
    public DoneButton(final GuiScreen screen, final int id, final int x, final int y) {
        super(id, x, y, GuiScreen.TEXTURE, 90, 220);
        this.screen = screen;
    }
    
    @Override
    public void onClick(final int mouseX, final int mouseY) {
        this.screen.drawTooltip(Localization.translate("gui.done"), mouseX, mouseY);
    }
}
