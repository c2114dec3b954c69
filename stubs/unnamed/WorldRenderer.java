// Stand-in for the game's vertex buffer: vertices with a colour and, in a format that has them, texture coordinates,
// drawn with GL in the mode given to begin; moved by an offset.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class WorldRenderer {
    private final List<double[]> vertices = new ArrayList<>();
    private int mode;
    private boolean textured;
    private double x, y, z, u, v, offsetX, offsetY, offsetZ;
    private int r = 255, g = 255, b = 255, a = 255;

    public void begin(int mode, Object format) {
        this.mode = mode;
        this.textured = format instanceof Point && ((Point) format).has(ElementUsage.UV);
        vertices.clear();
    }

    public WorldRenderer addVertex(double x, double y, double z) {
        this.x = x + offsetX;
        this.y = y + offsetY;
        this.z = z + offsetZ;
        return this;
    }

    public WorldRenderer vertex(double x, double y, double z) {
        return addVertex(x, y, z);
    }

    public WorldRenderer pos(double x, double y, double z) {
        return addVertex(x, y, z);
    }

    public WorldRenderer texture(double u, double v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public WorldRenderer uv(double u, double v) {
        return texture(u, v);
    }

    public WorldRenderer setColorRGBA(int r, int g, int b, int a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
        return this;
    }

    public void color(float r, float g, float b, float a) {
        setColorRGBA((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255));
    }

    /** The light map coordinates; the stand-in draws without light. */
    public void lightmap(short sky, short block) {
    }

    /** The normal; the stand-in draws without light. */
    public void normal(float x, float y, float z) {
    }

    /** The texture unit's format; the stand-in draws with one texture. */
    public void texture(int unit, PointSource format) {
    }

    public void offset(double x, double y, double z) {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
    }

    /** The bounds of the vertices so far, as if the given margins were added. */
    public int[] rect(int left, int top, int right, int bottom) {
        double minX = 0, minY = 0, maxX = 0, maxY = 0;
        for (double[] v : vertices) {
            minX = Math.min(minX, v[0]);
            minY = Math.min(minY, v[1]);
            maxX = Math.max(maxX, v[0]);
            maxY = Math.max(maxY, v[1]);
        }
        return new int[] {(int) minX - left, (int) minY - top, (int) maxX + right, (int) maxY + bottom};
    }

    public void endVertex() {
        vertices.add(new double[] {x, y, z, r, g, b, a, u, v});
    }

    /** No more vertices: the tessellator's draw draws them. */
    public void finishDrawing() {
    }

    void draw() {
        if (textured) {
            GL11.glEnable(GL11.GL_TEXTURE_2D);
        }
        GL11.glBegin(mode);
        for (double[] v : vertices) {
            GL11.glColor4ub((byte) v[3], (byte) v[4], (byte) v[5], (byte) v[6]);
            GL11.glTexCoord2d(v[7], v[8]);
            GL11.glVertex3d(v[0], v[1], v[2]);
        }
        GL11.glEnd();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(1, 1, 1, 1);
    }
}
