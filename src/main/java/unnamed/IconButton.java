package unnamed;

public class IconButton extends Widget {
    public IconButton(int xx, int yy, int iconId) {
        // Always 20 by 20 with an empty label.
        super(iconId, xx, yy, 20, 20, "");
    }

    @Override
    public void render(Canvas canvas, int j, int k) {
        if(visible)
        {
            canvas.getGraphics().setColor(Widget.TEXT_COLOR);
            Colors.setRgba(1.0F, 1.0F, 1.0F, 1.0F);
            // Half-open test: a pointer at LEFT + WIDTH or TOP + HEIGHT is not hovering.
            boolean flag = j >= x && k >= y && j < x + width && k < y + height;
            int l = 106;
            // hovered buttons use the texture row just below the normal one
            if(flag)
                l += height;
            drawTexturedRect(x, y, 0, l, width, height);
        }
    }
}
