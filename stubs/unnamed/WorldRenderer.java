// Stand-in for the game's vertex buffer: coloured vertices, drawn with GL in the mode given to begin.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class WorldRenderer {
    private final List<double[]> vertices = new ArrayList<>();
    private int mode;
    private double x, y, z;
    private int r, g, b, a;

    public void begin(int mode, Object format) {
        this.mode = mode;
        vertices.clear();
    }

    public WorldRenderer addVertex(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    public WorldRenderer setColorRGBA(int r, int g, int b, int a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
        return this;
    }

    public void endVertex() {
        vertices.add(new double[] {x, y, z, r, g, b, a});
    }

    void draw() {
        GL11.glBegin(mode);
        for (double[] v : vertices) {
            GL11.glColor4ub((byte) v[3], (byte) v[4], (byte) v[5], (byte) v[6]);
            GL11.glVertex3d(v[0], v[1], v[2]);
        }
        GL11.glEnd();
    }
}
