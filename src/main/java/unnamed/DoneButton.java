package unnamed;

class DoneButton extends TexturedButton
{
    final GuiScreen screen;
    
    public DoneButton(final GuiScreen screen, final int n, final int n2, final int n3) {
        this.screen = screen;
        // Icon comes from GuiScreen.TEXTURE at 90,220, 22 pixels left of the cancel icon.
        super(n, n2, n3, GuiScreen.TEXTURE, 90, 220);
    }
    
    @Override
    public void onClick(final int n, final int n2) {
        this.screen.drawTooltip(Localization.translate("gui.done"), n, n2);
    }
}
