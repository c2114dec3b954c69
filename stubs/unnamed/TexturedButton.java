// Stand-in for the game's picture button; while the mouse is over it its screen calls onClick, which shows what it does.
package unnamed;

public abstract class TexturedButton extends Widget {
    private final ResourceLocation texture;
    private final int u, v;
    /** Whether it is the chosen one of its kind. */
    public boolean selected;

    protected TexturedButton(int id, int x, int y, ResourceLocation texture, int u, int v) {
        super(id, x, y, 22, 22, "");
        this.texture = texture;
        this.u = u;
        this.v = v;
    }

    @Override
    public void render(Canvas canvas, int mouseX, int mouseY) {
        if (visible) {
            int row = getTextureY(isMouseOver(mouseX, mouseY));
            Gui.drawRect(x, y, x + width, y + height, selected ? 0xFF2040A0 : row == 0 ? 0xFF303030 : row == 2 ? 0xFF8090C0 : 0xFF6F6F6F);
            canvas.getTextureManager().bindTexture(texture);
            drawTexturedRect(x + 2, y + 2, u, v, 18, 18);
        }
    }

    /** The mouse is over it: it shows what it does. */
    public abstract void onClick(int mouseX, int mouseY);
}
