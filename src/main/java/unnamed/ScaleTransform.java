package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Scales what is drawn between begin and end about a point.
 */
public class ScaleTransform {
    private final double scale;
    private final double x;
    private final double y;

    public ScaleTransform(double scale, double x, double y) {
        this.scale = scale;
        this.x = x;
        this.y = y;
    }

    public void begin() {
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, 0);
        GL11.glScaled(scale, scale, 1);
        GL11.glTranslated(-x, -y, 0);
    }

    public void end() {
        GL11.glPopMatrix();
    }
}
