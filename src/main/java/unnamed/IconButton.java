/*
 * Draws a 20 by 20 button whose texture is read at column 0, row 106, or row 126 while hovered.
 */
package unnamed;

public class IconButton extends Widget {
    public IconButton(int x, int y, int iconId) {
        super(iconId, x, y, 20, 20, "");
    }

    @Override
    public void render(Canvas canvas, int mouseX, int mouseY) {
        if(visible)
        {
            canvas.getGraphics().setColor(Widget.TEXT_COLOR);
            Colors.setRgba(1.0F, 1.0F, 1.0F, 1.0F);
            // The hit test includes the left and top edges but excludes the right and bottom, so
            // with x at 10 the pointer counts from 10 through 29.
            boolean hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
            int v = 106;
            // hovered buttons use the texture row just below the normal one
            if(hovered)
                v += height;
            drawTexturedRect(x, y, 0, v, width, height);
        }
    }
}
