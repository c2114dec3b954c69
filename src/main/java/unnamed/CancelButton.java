package unnamed;

class CancelButton extends TexturedButton
{
    final GuiScreen screen;
    
    /**
     * Icon comes from GuiScreen.TEXTURE at 112,220, 22 pixels right of the done icon.
     */
    public CancelButton(final GuiScreen screen, final int n, final int n2, final int n3) {
        super(n, n2, n3, GuiScreen.TEXTURE, 112, 220);
        this.screen = screen;
    }
    
    @Override
    public void onClick(final int n, final int n2) {
        this.screen.drawTooltip(Localization.translate("gui.cancel"), n, n2);
    }
}
