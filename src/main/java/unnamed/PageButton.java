/*
 * Menu entry that turns the menu by one page. Initialising it writes its direction into the
 * screen's pageDelta, and the sign of that direction picks both the title and the arrow icon.
 * Whether it shows is fixed when it is built.
 */
package unnamed;

class PageButton implements MenuEntry {

    /**
     * Only the sign is tested: a negative value means previous, and zero or positive is treated as
     * next.
     */
    private final int direction;
    private final boolean visible;

    public PageButton(int direction, boolean visible) {
        this.direction = direction;
        this.visible = visible;
    }

    @Override
    public void init(Screen menu) {
        // The screen reads the page change from this field.
        menu.pageDelta = direction;
    }

    @Override
    public Component2 getTitle() {
        return direction < 0 ? new LiteralExpression("Previous Page") : new LiteralExpression("Next Page");
    }

    @Override
    public void render(float opacity, int mouseX) {
        Canvas.getInstance().getTextureManager().bindTexture(MenuTextures.WIDGETS);
        // Negative direction draws the "previous" arrow, otherwise the "next" arrow
        if (direction < 0) {
            Gui.blit(0,
                    0, 144.0F, 0.0F, 16, 16, 256.0F, 256.0F);
        } else {
            Gui.blit(0,
                    0, 160.0F, 0.0F, 16, 16, 256.0F, 256.0F);
        }
    }

    @Override
    public boolean isVisible() {
        return visible;
    }
}
