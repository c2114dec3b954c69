/*
 * Menu entry that closes the screen passed to init, is visible at all times, and draws a 16 by 16
 * icon from the widgets texture.
 */
package unnamed;

class CloseMenuButton implements MenuEntry {

    @Override
    public void init(Screen menu) {
        // Activating this entry only closes the menu.
        menu.close();
    }

    @Override
    public Component2 getTitle() {
        return new LiteralExpression("Close menu");
    }

    @Override
    public void render(float opacity, int mouseX) {
        Canvas.getInstance().getTextureManager().bindTexture(MenuTextures.WIDGETS);
        Gui.blit(0,
                0, 128.0F, 0.0F, 16, 16, 256.0F, 256.0F);
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
