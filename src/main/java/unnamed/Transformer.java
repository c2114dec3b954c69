/*
 * Forwards vertex writes and draw calls to the buffer of one shared Tessellator. Each method
 * fetches the buffer anew from the static tessellator field, so replacing that field redirects
 * every later call. INSTANCE and IDENTITY name the same object. Only vertex and uv return this for
 * chaining.
 */
package unnamed;

public class Transformer {

    /**
     * This field is not final and is read on every call, so a reassignment takes effect
     * immediately.
     */
    public static Tessellator tessellator = Tessellator.getInstance();
    public static final Transformer INSTANCE = new Transformer();
    public static final Transformer IDENTITY = INSTANCE;

    public void draw() {
        tessellator.draw();
    }

    public Transformer vertex(double x, double y, double z) {
        tessellator.getBuffer().pos(x, y, z);
        return this;
    }

    public void color(float r, float g, float b, float a) {
        tessellator.getBuffer().color(r, g, b, a);
    }

    public void lightmap(short sky, short block) {
        tessellator.getBuffer().lightmap(sky, block);
    }

    public void normal(float x, float y, float z) {
        tessellator.getBuffer().normal(x, y, z);
    }

    public void texture(int unit, Point point) {
        tessellator.getBuffer().texture(unit, point.unwrap());
    }

    public void pos(double x, double y, double z) {
        tessellator.getBuffer().offset(x, y, z);
    }

    public void endBuffer() {
        tessellator.getBuffer().finishDrawing();
    }

    public Rect rect(int left, int top, int right, int bottom) {
        return new Rect(tessellator.getBuffer().rect(left, top, right, bottom));
    }

    public Transformer uv(double u, double v) {
        tessellator.getBuffer().uv(u, v); return this;
    }
}
