package unnamed;

public class Transformer {

    /**
     * Every method reads this field at call time, so reassigning it redirects all instances,
     * INSTANCE included.
     */
    public static Tessellator tessellator = Tessellator.getInstance();
    public static final Transformer INSTANCE = new Transformer();
    public static final Transformer IDENTITY = INSTANCE;

    public void draw() {
        tessellator.draw();
    }

    /**
     * Returns this for chaining with uv.
     */
    public Transformer vertex(double x, double y, double z) {
        tessellator.getBuffer().pos(x, y, z);
        return this;
    }

    public void color(float r, float g, float b, float a) {
        tessellator.getBuffer().color(r, g, b, a);
    }

    public void lightmap(short s, short s1) {
        tessellator.getBuffer().lightmap(s, s1);
    }

    public void normal(float x, float y, float z) {
        tessellator.getBuffer().normal(x, y, z);
    }

    public void texture(int i, Point point) {
        tessellator.getBuffer().texture(i, point.unwrap());
    }

    /**
     * Moves the buffer offset; it adds no vertex, which vertex does.
     */
    public void pos(double x, double y, double z) {
        tessellator.getBuffer().offset(x, y, z);
    }

    public void endBuffer() {
        tessellator.getBuffer().finishDrawing();
    }

    public Rect rect(int i, int i1, int i2, int i3) {
        return new Rect(tessellator.getBuffer().rect(i, i1, i2, i3));
    }

    public Transformer uv(double u, double v) {
        tessellator.getBuffer().uv(u, v); return this;
    }
}
