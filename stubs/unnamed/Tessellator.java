// Stand-in for the game's tessellator: it gathers vertices and draws them with GL.
package unnamed;

public class Tessellator {
    private static final Tessellator instance = new Tessellator();
    private final WorldRenderer worldRenderer = new WorldRenderer();

    public static Tessellator getInstance() {
        return instance;
    }

    public WorldRenderer getWorldRenderer() {
        return worldRenderer;
    }

    /** The vertex buffer, as the game's helpers name it. */
    public WorldRenderer getBuffer() {
        return worldRenderer;
    }

    public void draw() {
        worldRenderer.draw();
    }
}
