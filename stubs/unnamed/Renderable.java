// Stand-in for the game's list of chunk sections to draw in one layer: set up from the camera's place, each section
// added, then drawn (by the list's kind) moved to its place from the camera.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Renderable {
    protected boolean initialized;
    protected final List<Collidable> entries = new ArrayList<>();
    private double viewX, viewY, viewZ;

    public void initialize(double viewX, double viewY, double viewZ) {
        initialized = true;
        entries.clear();
        this.viewX = viewX;
        this.viewY = viewY;
        this.viewZ = viewZ;
    }

    public void add(Collidable entry) {
        entries.add(entry);
    }

    /** Moves the matrix to the section's corner. */
    protected void beginEntry(Collidable entry) {
        GlStateManager.translate((float) (entry.box.minX - viewX), (float) (entry.box.minY - viewY), (float) (entry.box.minZ - viewZ));
    }

    public abstract void render(RenderLayer layer);
}
