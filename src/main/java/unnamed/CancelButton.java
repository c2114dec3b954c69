/*
 * A button drawn from the screen's shared texture at 112,220; clicking it shows the translated
 * cancel label as a tooltip at the mouse.
 */
package unnamed;

class CancelButton extends TexturedButton
{
    final GuiScreen screen;
    
    public CancelButton(final GuiScreen screen, final int id, final int x, final int y) {
        super(id, x, y, GuiScreen.TEXTURE, 112, 220);
        this.screen = screen;
    }
    
    @Override
    public void onClick(final int mouseX, final int mouseY) {
        this.screen.drawTooltip(Localization.translate("gui.cancel"), mouseX, mouseY);
    }
}
