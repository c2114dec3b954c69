/*
 * A fixed 23 by 13 widget whose checked state is set once at construction and never changes,
 * drawing one of four sprites picked by hover and that state.
 */
package unnamed;

class CheckBox extends Widget {

    private final boolean checked;

    public CheckBox(int x, int y, int id, boolean checked) {
        super(id, x, y, 23, 13, "");
        this.checked = checked;
    }

    @Override
    public void render(Canvas canvas, int mouseX, int mouseY) {
        if (this.visible) {
            // The test counts the left and top edges as inside but excludes the right and bottom
            // ones.
            boolean isMouseOver = mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
            ColorState.setColor(1.0F, 1.0F, 1.0F, 1.0F);
            canvas.getTextureManager().bindTexture(Textures.CHECKBOX);

            // Hovered sprite is one column to the right, unchecked sprite one row down
            int u = 0;
            // For example, an unchecked hovered box draws from u=23, v=205.
            int v = 192;
            if (isMouseOver) u += 23;
            if (!this.checked) v += 13;
            this.drawTexturedRect(this.x, this.y, u, v, 23, 13);
        }
    }
}
