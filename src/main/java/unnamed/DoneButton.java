package unnamed;

class DoneButton extends TexturedButton
{
    final GuiScreen screen;
    
    public DoneButton(final GuiScreen screen, final int n, final int n2, final int n3) {
        // Icon comes from GuiScreen.TEXTURE at 90,220, 22 pixels left of the cancel icon.
        super(n, n2, n3, GuiScreen.TEXTURE, 90, 220);
        this.screen = screen;
    }
    
    @Override
    public void onClick(final int n, final int n2) {
        this.screen.drawTooltip(Localization.translate("gui.done"), n, n2);
    }
}
